package util;

import androidx.media3.common.util.Log;

/** media3's Log under the name the code gives it. */
public final class LogWriter {
    private LogWriter() {
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }
}
