package com.google.android.gms.internal.measurement;

/** Stand-in for a Play services measurement flag set (see FlagDefaults): its one boolean flag answers false, no server configuration being received. */
public final class h2_2 implements g2_2 {
    public static final FlagDefaults.Flag<Boolean> a = new FlagDefaults().B("h2_2", false, 0);
}
