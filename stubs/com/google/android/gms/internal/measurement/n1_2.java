package com.google.android.gms.internal.measurement;

/** Stand-in for a Play services measurement flag holder (see FlagDefaults): C.B.B is its q1_2 flag set. */
public final class n1_2 {
    public static final n1_2 C = new n1_2();
    public final FlagSetHolder B = new FlagSetHolder(new q1_2());

    private n1_2() {
    }
}
