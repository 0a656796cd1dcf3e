package B7;

/**
 * Stand-in for Crashlytics' settings under R8's name (Crashlytics is not served): when they
 * expire, the session limits, the feature flags and the on-demand upload rate and back-off.
 */
public final class c_2 {
    public final long expiresAtMillis;
    public final b_2 sessionData;
    public final a_2 featureFlagData;
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int onDemandBackoffStepDurationSeconds;

    public c_2(long expiresAtMillis, b_2 sessionData, a_2 featureFlagData, double onDemandUploadRatePerMinute,
            double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionData = sessionData;
        this.featureFlagData = featureFlagData;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.onDemandBackoffStepDurationSeconds = onDemandBackoffStepDurationSeconds;
    }
}
