package io.sentry.metrics;

/** Stand-in for Sentry's metrics constants under the name R8 gave them (not in the served library), as cache.BackgroundTask (kind 10) reads. */
public final class c_2 {
    public static final int b = 0;

    private c_2() {
    }
}
