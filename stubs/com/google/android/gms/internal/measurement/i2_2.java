package com.google.android.gms.internal.measurement;

/** Stand-in for a Play services measurement flag holder (see FlagDefaults): C.B.B is its k2_2 flag set. */
public final class i2_2 {
    public static final i2_2 C = new i2_2();
    public final FlagSetHolder B = new FlagSetHolder(new k2_2());

    private i2_2() {
    }
}
