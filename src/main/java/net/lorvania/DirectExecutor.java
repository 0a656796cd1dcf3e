package net.lorvania;

import java.util.concurrent.Executor;

/** Runs each task on the calling thread. */
public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public final void execute(Runnable runnable) {
        // No queue and no thread change. Exceptions from the task reach the caller of execute.
        runnable.run();
    }
}
