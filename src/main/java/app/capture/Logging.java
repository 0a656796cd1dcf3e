package app.capture;

import android.util.Log;

/**
 * The capture side's log: LOG writes its errors to the application log.
 */
public final class Logging {
    public static final Logging LOG = new Logging();

    private static final String TAG = "Capture";

    private Logging() {
    }

    public void error(Throwable exception) {
        Log.e(TAG, String.valueOf(exception.getMessage()), exception);
    }
}
