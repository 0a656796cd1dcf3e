package app.logging;

/** Shim: the invented name app.logging.LogUtil stands for Android's warning log; it hands on to android.util.Log. */
public final class LogUtil {
    private LogUtil() {
    }

    public static void log(String tag, String message, Throwable throwable) {
        android.util.Log.w(tag, message, throwable);
    }
}
