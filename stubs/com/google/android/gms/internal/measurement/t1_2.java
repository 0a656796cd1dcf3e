package com.google.android.gms.internal.measurement;

/** Stand-in for a Play services measurement flag set (see FlagDefaults): its one boolean flag answers false, no server configuration being received. */
public final class t1_2 implements s1_2 {
    public static final FlagDefaults.Flag<Boolean> a = new FlagDefaults().B("t1_2", false, 0);
}
