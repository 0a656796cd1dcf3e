package state;

import tracing.TraceEvent;

/**
 * Stand-in for a type the code does not identify: the owner of the merged
 * app.task.MultiTaskRunnable's mode 2 (which nothing in the app builds), told an event and a flag.
 * Only the member that mode calls.
 */
public interface StateHandler {
    void apply(TraceEvent event, boolean flag);
}
