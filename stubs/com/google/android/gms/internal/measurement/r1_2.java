package com.google.android.gms.internal.measurement;

/** Stand-in for a Play services measurement flag holder (see FlagDefaults): C.B.B is its t1_2 flag set. */
public final class r1_2 {
    public static final r1_2 C = new r1_2();
    public final FlagSetHolder B = new FlagSetHolder(new t1_2());

    private r1_2() {
    }
}
