package h2;

import androidx.media3.common.util.Log;

/** Thin shim: Media3's Log under R8's name; p is w(tag, message). */
public final class b_2 {
    private b_2() {
    }

    public static void q(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public static void p(String tag, String message) {
        Log.w(tag, message);
    }
}
