package tasks;

import media.Listener;

/**
 * Stand-in for a class of the Fetch download library (not served), under the name
 * MultiTaskCallable uses: a download's state and the listener of the download's owner, as kind 16
 * reads them. Only the members it reads.
 */
public final class TaskRecord {
    public final X8.e_2 state;
    public final Listener listener;

    public TaskRecord(X8.e_2 state, Listener listener) {
        this.state = state;
        this.listener = listener;
    }
}
