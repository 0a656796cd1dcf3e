package cache;

/** Stand-in for Crashlytics' settings request (not served), under the name cache.BackgroundTask (kind 0) sends: the query values, the headers and the app instance id. */
public final class DownloadStatus {
    public final java.util.Map<String, String> query;
    public final java.util.Map<String, String> headers;
    public final String instanceId;

    public DownloadStatus(java.util.Map<String, String> query, java.util.Map<String, String> headers, String instanceId) {
        this.query = query;
        this.headers = headers;
        this.instanceId = instanceId;
    }
}
