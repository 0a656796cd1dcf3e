package com.google.android.gms.internal.measurement;

/** Stand-in for a Play services measurement flag set's interface (see FlagDefaults), which h2_2 implements. */
public interface g2_2 {
}
