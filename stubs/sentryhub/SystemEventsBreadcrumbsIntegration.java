package sentryhub;

import io.sentry.android.core.SentryAndroidOptions;

/** Stand-in for Sentry Android's SystemEventsBreadcrumbsIntegration under the R8 member names the merged internal.tasks.TaskRunnable (kind 15) reads (private in the served class): G the start lock, F closed, b starts with the options. */
public final class SystemEventsBreadcrumbsIntegration {
    public final Object G = new Object();
    public boolean F;
    public SentryAndroidOptions options;

    public void b(SentryAndroidOptions options) {
        this.options = options;
    }
}
