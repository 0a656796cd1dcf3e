package futures;

import internal.tasks.RunState;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A task of a sequence of jobs run one after another: its state starts NOT_RUN, and only the
 * caller that moves it to STARTED runs the job.
 */
public class SequencedTask extends AtomicReference<RunState> {
    /** A constant the callers read before the task; it carries no state. */
    public static final int MARKER = 0;

    public SequencedTask() {
        super(RunState.NOT_RUN);
    }
}
