package io.sentry;

/** Sentry's executor service (ISentryExecutorService) under R8's name: d is isClosed, q schedules a task after a delay in milliseconds. */
public final class Q_2 {
    private final ISentryExecutorService service;

    public Q_2(ISentryExecutorService service) {
        this.service = service;
    }

    public boolean d() {
        return service.isClosed();
    }

    public void q(Runnable task, long delayMillis) {
        service.schedule(task, delayMillis);
    }
}
