package crash;

/** Stand-in for Crashlytics' crash marker file (Crashlytics is not served), under the name cache.BackgroundTask (kind 11) reads: its store and file name. */
public final class CrashMarker {
    public final Object store;
    public final Object fileName;

    public CrashMarker(Object store, Object fileName) {
        this.store = store;
        this.fileName = fileName;
    }
}
