package listeners;

/** Stand-in for a library's result callback, under the name cache.BackgroundTask (kind 8) calls. */
public interface Listener {
    void onResult(Object result);
}
