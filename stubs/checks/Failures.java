package checks;

/** Stand-in for Firestore's hard assertion (not served), under the name the merged internal.tasks.TaskRunnable calls: fails with the formatted message. */
public final class Failures {
    private Failures() {
    }

    public static void require(boolean condition, String format, Object... args) {
        if (!condition) {
            throw new IllegalStateException("INTERNAL ASSERTION FAILED: " + String.format(format, args));
        }
    }
}
