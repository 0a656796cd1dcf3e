package crash;

/** Stand-in for Crashlytics' controller (not served), under the name cache.BackgroundTask (kind 11) reads. */
public final class CrashController {
    public final CrashMarker marker;
    public final SessionChecker sessionChecker;
    private final String sessionId;

    public CrashController(CrashMarker marker, SessionChecker sessionChecker, String sessionId) {
        this.marker = marker;
        this.sessionChecker = sessionChecker;
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    /** Whether a session left crash data. */
    public interface SessionChecker {
        boolean hasCrashData(String sessionId);
    }
}
