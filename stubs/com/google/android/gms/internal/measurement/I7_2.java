package com.google.android.gms.internal.measurement;

/** Stand-in for Play services tracing's failure hook: traces are not recorded here, so a failure passes on as it is. */
public final class I7_2 {
    private I7_2() {
    }

    public static void a(Throwable throwable) {
    }
}
