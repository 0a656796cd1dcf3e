package com.google.android.gms.internal.measurement;

import java.util.HashMap;

/** Stand-in for a Play services measurement map of named C2_2 entries; d() copies it, g(name, entry) adds one. */
public class z3_2 {

    public final HashMap<String, C2_2> entries = new HashMap<>();
    public final HashMap<String, Object> F = new HashMap<>();

    public z3_2 d() {
        z3_2 copy = new z3_2();
        copy.entries.putAll(entries);
        copy.F.putAll(F);
        return copy;
    }

    public void g(String name, C2_2 entry) {
        entries.put(name, entry);
    }
}
