package com.google.android.gms.internal.measurement;

/** Stand-in for a Play services measurement flag set (see FlagDefaults): its one boolean flag answers false, no server configuration being received. */
public final class q1_2 implements o1_2 {
    public static final FlagDefaults.Flag<Boolean> b = new FlagDefaults().B("q1_2", false, 0);
}
