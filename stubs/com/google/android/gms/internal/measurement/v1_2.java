package com.google.android.gms.internal.measurement;

/** Stand-in for a Play services measurement flag set's interface (see FlagDefaults), which w1_2 implements. */
public interface v1_2 {
}
