package experiments;

/** Stand-in for in-app messaging's experiment payload (not served), under the name the merged internal.tasks.TaskRunnable (kind 8) reads. */
public final class ExperimentDescriptor {
    private final String experimentId;
    private final String variantId;
    private final String triggerEvent;
    private final long startTimeMillis;
    private final long triggerTimeoutMillis;
    private final long timeToLiveMillis;

    public ExperimentDescriptor(String experimentId, String variantId, String triggerEvent, long startTimeMillis, long triggerTimeoutMillis, long timeToLiveMillis) {
        this.experimentId = experimentId;
        this.variantId = variantId;
        this.triggerEvent = triggerEvent;
        this.startTimeMillis = startTimeMillis;
        this.triggerTimeoutMillis = triggerTimeoutMillis;
        this.timeToLiveMillis = timeToLiveMillis;
    }

    public String getExperimentId() {
        return experimentId;
    }

    public String getVariantId() {
        return variantId;
    }

    public String getTriggerEvent() {
        return triggerEvent;
    }

    public long getStartTimeMillis() {
        return startTimeMillis;
    }

    public long getTriggerTimeoutMillis() {
        return triggerTimeoutMillis;
    }

    public long getTimeToLiveMillis() {
        return timeToLiveMillis;
    }

    @Override
    public String toString() {
        return experimentId + "/" + variantId;
    }
}
