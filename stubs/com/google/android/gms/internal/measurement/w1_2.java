package com.google.android.gms.internal.measurement;

/** Stand-in for a Play services measurement flag set (see FlagDefaults): its one string flag answers "", no server configuration being received. */
public final class w1_2 implements v1_2 {
    public static final FlagDefaults.Flag<String> b = new FlagDefaults().F("w1_2", 0, "");
    /** The same flag, as AnalyticsHelper reads it. */
    public static final FlagDefaults.Flag<String> a = b;
}
