package crash;

import android.util.Log;

/**
 * Stand-in for the crash-reporting service (not rebuilt): a recorded exception is written to the
 * log, under the name the browser's parse-error handler calls.
 */
public final class ErrorReporter {
    private static final ErrorReporter INSTANCE = new ErrorReporter();

    private ErrorReporter() {
    }

    public static ErrorReporter getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        Log.w("ErrorReporter", "recorded exception", throwable);
    }
}
