package com.google.android.gms.internal.measurement;

/** Stand-in for a Play services measurement flag holder (see FlagDefaults): C.B.B is its n2_2 flag set. */
public final class l2_2 {
    public static final l2_2 C = new l2_2();
    public final FlagSetHolder B = new FlagSetHolder(new n2_2());

    private l2_2() {
    }
}
