package com.google.android.gms.internal.measurement;

/** Stand-in for a Play services measurement flag holder (see FlagDefaults): C.B.B is its e2_2 flag set. */
public final class c2_2 {
    public static final c2_2 C = new c2_2();
    public final FlagSetHolder B = new FlagSetHolder(new e2_2());

    private c2_2() {
    }
}
