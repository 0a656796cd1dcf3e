package outcome;

/** A failed Kotlin Result as the merged internal.tasks.TaskRunnable (kind 25) tests it (kotlin's own Result.Failure is internal): the exception. */
public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
