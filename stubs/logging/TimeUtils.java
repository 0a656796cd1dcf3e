package logging;

import android.util.Log;

/** Stand-in for in-app messaging's logger (not served), under the name the merged internal.tasks.TaskRunnable (kind 8) calls. */
public final class TimeUtils {
    private TimeUtils() {
    }

    public static void debug(String message) {
        Log.d("FIAM.Headless", message);
    }
}
