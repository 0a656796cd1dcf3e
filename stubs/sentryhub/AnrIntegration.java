package sentryhub;

import io.sentry.android.core.SentryAndroidOptions;

/** Stand-in for Sentry Android's AnrIntegration under the R8 member names the merged internal.tasks.TaskRunnable (kind 14) reads (private in the served class): D the start lock, C closed, b starts with the options. */
public final class AnrIntegration {
    public final Object D = new Object();
    public boolean C;
    public SentryAndroidOptions options;

    public void b(SentryAndroidOptions options) {
        this.options = options;
    }
}
