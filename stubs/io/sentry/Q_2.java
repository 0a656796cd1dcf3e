package io.sentry;

/** Stand-in for Sentry's client under the name R8 gave it, as the merged internal.tasks.TaskRunnable (kind 10) calls it: g flushes the served client. */
public final class Q_2 {
    private final ISentryClient client;

    public Q_2(ISentryClient client) {
        this.client = client;
    }

    public void g(long timeoutMillis) {
        client.flush(timeoutMillis);
    }
}
