package internal.tasks;

/** Whether a sequenced task has not run yet, was cancelled before it ran, or has started. */
public enum RunState {
    NOT_RUN,
    CANCELLED,
    STARTED
}
