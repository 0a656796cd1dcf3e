package com.google.android.gms.internal.measurement;

/** Stand-in for a Play services measurement flag set's interface (see FlagDefaults), which n2_2 implements. */
public interface m2_2 {
}
