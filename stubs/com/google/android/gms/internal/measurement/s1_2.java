package com.google.android.gms.internal.measurement;

/** Stand-in for a Play services measurement flag set's interface (see FlagDefaults), which t1_2 implements. */
public interface s1_2 {
}
