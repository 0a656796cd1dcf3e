package resultkit;

import outcome.FailureResult;

/** Kotlin's createFailure as the merged internal.tasks.TaskRunnable (kind 25) calls it: the failed result of an exception. */
public final class ResultFactory {
    private ResultFactory() {
    }

    public static Object failure(Throwable exception) {
        return new FailureResult(exception);
    }
}
