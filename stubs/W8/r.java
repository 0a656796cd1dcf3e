package W8;

/**
 * Stand-in for the Fetch download library's download status (not served), under the name R8
 * gave it. The stand-in client ({@code b9.k}) moves a download through these.
 */
public enum r {
    NONE,
    ADDED,
    QUEUED,
    DOWNLOADING,
    PAUSED,
    COMPLETED,
    CANCELLED,
    FAILED
}
