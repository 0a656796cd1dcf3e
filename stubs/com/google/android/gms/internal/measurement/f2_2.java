package com.google.android.gms.internal.measurement;

/** Stand-in for a Play services measurement flag holder (see FlagDefaults): C.B.B is its h2_2 flag set. */
public final class f2_2 {
    public static final f2_2 C = new f2_2();
    public final FlagSetHolder B = new FlagSetHolder(new h2_2());

    private f2_2() {
    }
}
