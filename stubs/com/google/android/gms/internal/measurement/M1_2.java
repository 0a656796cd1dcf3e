package com.google.android.gms.internal.measurement;

/** Stand-in for a Play services measurement flag holder (see FlagDefaults): C.B.B is its O1_2 flag set. */
public final class M1_2 {
    public static final M1_2 C = new M1_2();
    public final FlagSetHolder B = new FlagSetHolder(new O1_2());

    private M1_2() {
    }
}
