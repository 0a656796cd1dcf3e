package com.google.android.gms.internal.measurement;

/** Stand-in for a Play services measurement flag holder (see FlagDefaults): C.B.B is its w1_2 flag set. */
public final class u1 {
    public static final u1 C = new u1();
    public final FlagSetHolder B = new FlagSetHolder(new w1_2());

    private u1() {
    }
}
