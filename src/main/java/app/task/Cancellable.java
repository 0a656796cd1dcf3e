package app.task;

/**
 * Work that can be stopped: CancelableTask cancels it before it runs the fallback of its
 * CancelTask.
 */
public interface Cancellable {
    void cancel();
}
