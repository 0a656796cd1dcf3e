package com.google.android.gms.internal.measurement;

/** Stand-in for a Play services trace's per-thread state: current is the span the thread runs under. */
public final class X7_2 {
    public Y7_2 current;
}
