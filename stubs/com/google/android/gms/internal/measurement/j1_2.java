package com.google.android.gms.internal.measurement;

/** Stand-in for a Play services measurement flag set (see FlagDefaults): its flags answer their defaults. */
public final class j1_2 {
    public static final FlagDefaults a = new FlagDefaults();
}
