package tasks;

import media.Listener;

/**
 * Stand-in for a class of the Fetch download library (not served), under the name
 * MultiTaskCallable uses: the deferred form of TaskRecord, as kind 17 reads it. Only the members
 * it reads.
 */
public final class TaskRecordDeferred {
    public final X8.e_2 state;
    public final Listener listener;

    public TaskRecordDeferred(X8.e_2 state, Listener listener) {
        this.state = state;
        this.listener = listener;
    }
}
