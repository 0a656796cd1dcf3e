package com.google.android.gms.internal.measurement;

/** Stand-in for Play services tracing: c() is this thread's trace state, b(state, span) makes span current and gives the one before. */
public final class J7_2 {
    private static final ThreadLocal<X7_2> STATES = ThreadLocal.withInitial(X7_2::new);

    private J7_2() {
    }

    public static X7_2 c() {
        return STATES.get();
    }

    public static Y7_2 b(X7_2 state, Y7_2 span) {
        Y7_2 previous = state.current;
        state.current = span;
        return previous;
    }
}
