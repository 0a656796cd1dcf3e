package fetch;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Stand-in for the Fetch download library's client (not served) under the name its cancel batch
 * uses: the working client {@code b9.k}, with the parts that batch reads: its log, its store of
 * downloads, the main-thread handler that callbacks are posted to, and its namespace.
 */
public class ApiClient extends api.ApiClient {
    public final Logger logger = new Logger();
    public final Components components = new Components();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final String namespace = "LibGlobalFetchLib";

    /** The client's log, to logcat. */
    public static class Logger {
        public void info(String message) {
            Log.i("Fetch", message);
        }

        public void error(String message, Throwable error) {
            Log.e("Fetch", message, error);
        }
    }

    /** The client's parts that a batch reaches. */
    public static class Components {
        public final Object store = new DownloadStore();
    }
}
