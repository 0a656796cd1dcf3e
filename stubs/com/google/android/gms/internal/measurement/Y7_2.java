package com.google.android.gms.internal.measurement;

/** Stand-in for a Play services trace span that work is wrapped in. */
public class Y7_2 {
}
