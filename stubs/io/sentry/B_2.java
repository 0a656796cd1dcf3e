package io.sentry;

/** Stand-in for Sentry's hub state under the name R8 gave it, as the merged internal.tasks.TaskRunnable (kind 10) reads it: its options. */
public final class B_2 {
    public final SentryOptions a_3;

    public B_2(SentryOptions options) {
        this.a_3 = options;
    }
}
