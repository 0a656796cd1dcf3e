package app.io;

import android.util.Log;

import java.io.Closeable;
import java.io.IOException;

/** Stream helpers for the crash reporter's settings cache. */
public final class StreamUtils {

    private StreamUtils() {
    }

    // Closes the stream if there is one; a failure to close is logged, not thrown.
    public static void closeOrLog(Closeable closeable, String message) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", message, e);
        }
    }
}
