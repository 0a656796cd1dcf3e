package Yf;

import java.util.TimeZone;

/** Thin shim: R8's name for OkHttp's internal Util; e is its UTC time zone, the one OkHttp's dates use. */
public final class b_2 {
    public static final TimeZone e = okhttp3.internal.Util.UTC;

    /** OkHttp's closeQuietly: closes, ignoring what close throws. */
    public static void d(java.io.Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }

    private b_2() {
    }
}
