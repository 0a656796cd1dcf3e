package app.sessions;

/**
 * Stand-in for Firebase Sessions' cached session settings (com.google.firebase:firebase-sessions,
 * not in this build's repository), under the name R8 gave it. Only DEFAULTS is read: the value a
 * corrupted settings store is replaced with, every setting unset.
 */
public final class SessionConfigs {
    public static final SessionConfigs DEFAULTS = new SessionConfigs(null, null, null, null, null);

    public final Boolean sessionsEnabled;
    public final Double sessionSamplingRate;
    public final Integer sessionTimeoutSeconds;
    public final Integer cacheDurationSeconds;
    public final Long cacheUpdatedTimeMs;

    public SessionConfigs(Boolean sessionsEnabled, Double sessionSamplingRate, Integer sessionTimeoutSeconds,
            Integer cacheDurationSeconds, Long cacheUpdatedTimeMs) {
        this.sessionsEnabled = sessionsEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionTimeoutSeconds = sessionTimeoutSeconds;
        this.cacheDurationSeconds = cacheDurationSeconds;
        this.cacheUpdatedTimeMs = cacheUpdatedTimeMs;
    }
}
