package app.logging;

/** Thin shim: Media3's Log.w (a warning with its throwable) under the name the merged helpers write. */
public final class LogUtil {
    private LogUtil() {
    }

    public static void log(String tag, String message, Throwable throwable) {
        androidx.media3.common.util.Log.w(tag, message, throwable);
    }
}
