package tracing;

/**
 * Stand-in for a type the code does not identify: the value that the merged
 * app.task.MultiTaskRunnable's mode 2 (which nothing in the app builds) hands to
 * state.StateHandler.apply. No member is read from it.
 */
public interface TraceEvent {
}
