package com.google.android.gms.internal.measurement;

/** Stand-in for a Play services measurement flag holder (see FlagDefaults): C.B.B is its z1_2 flag set. */
public final class x1_2 {
    public static final x1_2 C = new x1_2();
    public final FlagSetHolder B = new FlagSetHolder(new z1_2());

    private x1_2() {
    }
}
