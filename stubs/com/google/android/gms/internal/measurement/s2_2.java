package com.google.android.gms.internal.measurement;

/** Stand-in for a Play services measurement flag holder (see FlagDefaults): C.B.B is its u2_2 flag set. */
public final class s2_2 {
    public static final s2_2 C = new s2_2();
    public final FlagSetHolder B = new FlagSetHolder(new u2_2());

    private s2_2() {
    }
}
