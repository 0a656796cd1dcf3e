package com.google.android.gms.internal.measurement;

/** Stand-in for a Play services measurement flag set's interface (see FlagDefaults), which F1_2 implements. */
public interface E1_2 {
}
