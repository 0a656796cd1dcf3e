package outcome;

/** Kotlin's Result.exceptionOrNull as the merged internal.tasks.TaskRunnable (kind 25) calls it, on the FailureResult it makes. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static Throwable check(Object result) {
        return result instanceof FailureResult ? ((FailureResult) result).exception : null;
    }
}
