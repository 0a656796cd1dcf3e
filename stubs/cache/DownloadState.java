package cache;

/** Stand-in for Crashlytics' settings fetch job (not served), under the name cache.BackgroundTask (kind 0) reads: the request sender and the request. */
public final class DownloadState {
    public final Object request;
    public final Object status;

    public DownloadState(Object request, Object status) {
        this.request = request;
        this.status = status;
    }
}
