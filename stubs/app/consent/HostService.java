package app.consent;

/**
 * Stand-in for Play services measurement's service (its internals are not served here): the part a
 * hosted component needs ready before it works.
 */
public interface HostService {
    /** Throws if the service is not ready for use. */
    void ensureReady();
}
