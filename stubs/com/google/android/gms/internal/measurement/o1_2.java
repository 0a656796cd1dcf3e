package com.google.android.gms.internal.measurement;

/** Stand-in for a Play services measurement flag set's interface (see FlagDefaults), which q1_2 implements. */
public interface o1_2 {
}
