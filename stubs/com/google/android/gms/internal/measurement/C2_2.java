package com.google.android.gms.internal.measurement;

/** Stand-in for a Play services measurement entry that a z3_2 map stores under a name. */
public class C2_2 {
}
