package com.google.android.gms.internal.measurement;

/** Stand-in for a Play services measurement flag holder (see FlagDefaults): C.B.B is its C1_2 flag set. */
public final class A1_2 {
    public static final A1_2 C = new A1_2();
    public final FlagSetHolder B = new FlagSetHolder(new C1_2());

    private A1_2() {
    }
}
