package io.sentry;

/** Stand-in for Sentry's hub adapter under the name R8 gave it, as the merged internal.tasks.TaskRunnable (kind 11) calls it: q flushes the served SDK. */
public final class I_2 {
    public void q(long timeoutMillis) {
        Sentry.flush(timeoutMillis);
    }
}
