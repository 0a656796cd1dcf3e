package com.google.android.gms.internal.measurement;

/** Stand-in for a Play services measurement flag holder (see FlagDefaults): C.B.B is its F1_2 flag set. */
public final class D1_2 {
    public static final D1_2 C = new D1_2();
    public final FlagSetHolder B = new FlagSetHolder(new F1_2());

    private D1_2() {
    }
}
