package fetcher;

import android.util.Log;

import downloadapi.DownloadListener;
import downloaddb.DownloadDatabase;
import downloaddb.State;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Fetch download library's request handler (not served): the client's database,
 * its listener list (guarded by its own lock) and the coordinator that fans events out to the
 * listeners of each namespace.
 */
public class DownloadHandler {
    public final String namespace;
    public final DownloadDatabase database = new DownloadDatabase();
    public final List<DownloadListener> listeners = new ArrayList<>();
    public final Logger logger = new Logger();
    public final ListenerCoordinator listenerCoordinator = new ListenerCoordinator();

    public DownloadHandler(String namespace) {
        this.namespace = namespace;
    }

    /** Called with the rows about to be deleted; the stand-in keeps no files for them. */
    public void beforeRemove(List<State> states) {
    }

    /** The handler's log, to logcat. */
    public static class Logger {
        public void log(String message) {
            Log.d("Fetch", message);
        }
    }

    /** The listeners of every namespace. */
    public static class ListenerCoordinator {
        private final List<DownloadListener> all = new ArrayList<>();

        public synchronized void removeListener(String namespace, DownloadListener listener) {
            all.remove(listener);
        }
    }
}
