package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a Play measurement value holder under the name R8 gave it (not in the served AARs
 * under this name): tasks.CallableTask kind 2 wraps the scheduler's value in it.
 */
public class X4_2 {
    public final Object value;

    public X4_2(Object value) {
        this.value = value;
    }
}
