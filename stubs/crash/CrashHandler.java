package crash;

/** Stand-in for Crashlytics' core (not served), under the name cache.BackgroundTask (kind 11) reads: its controller. */
public final class CrashHandler {
    public final CrashController controller;

    public CrashHandler(CrashController controller) {
        this.controller = controller;
    }
}
