package mediautil;

import android.util.Log;

/** Stand-in for media3's Assertions and Log (internal names), under the name the merged internal.tasks.TaskRunnable calls. */
public final class StateChecks {
    private StateChecks() {
    }

    public static void check(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
