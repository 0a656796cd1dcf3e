package com.google.android.gms.internal.measurement;

/** Stand-in for a Play services measurement step that turns a z3_2 map into the next one for an entry. */
public interface J2_2 {

    z3_2 g(C2_2 entry);
}
