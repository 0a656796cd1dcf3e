package internal.tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The executor one sequenced task runs on: it hands the task to {@code delegate} unless the task
 * was cancelled before it started.
 */
public final class SequencedExecutor extends AtomicReference<RunState> implements Executor {

    public Executor delegate;
    public Object sequencer;

    public SequencedExecutor(RunState state) {
        super(state);
    }

    @Override
    public void execute(Runnable task) {
        if (get() == RunState.CANCELLED) {
            delegate = null;
            sequencer = null;
            return;
        }
        Executor executor = delegate;
        delegate = null;
        sequencer = null;
        executor.execute(task);
    }

    public boolean trySetStarted() {
        return compareAndSet(RunState.NOT_RUN, RunState.STARTED);
    }

    public boolean trySetCancelled() {
        return compareAndSet(RunState.NOT_RUN, RunState.CANCELLED);
    }
}
