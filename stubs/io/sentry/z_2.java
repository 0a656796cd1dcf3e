package io.sentry;

import java.util.concurrent.ThreadFactory;

/** Stand-in for Sentry's executor thread factory under R8's name: numbered daemon threads of the given kind. */
public final class z_2 implements ThreadFactory {
    private final int kind;
    private int count;

    public z_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "SentryExecutorServiceThreadFactory-" + kind + "-" + count++);
        thread.setDaemon(true);
        return thread;
    }
}
