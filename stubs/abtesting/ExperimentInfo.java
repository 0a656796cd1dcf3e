package abtesting;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/** Stand-in for Firebase A/B Testing's experiment info (not served), under the name the merged internal.tasks.TaskRunnable (kind 8) builds: its string map form and the check of it. */
public final class ExperimentInfo {
    public static final Object defaults = new String[] {"experimentId", "experimentStartTime", "timeToLiveMillis", "triggerTimeoutMillis", "variantId"};

    private static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";

    private final String experimentId;
    private final String variantId;
    private final String triggerEvent;
    private final Date startTime;
    private final long triggerTimeout;
    private final long timeToLive;

    public ExperimentInfo(String experimentId, String variantId, String triggerEvent, Date startTime, long triggerTimeout, long timeToLive) {
        this.experimentId = experimentId;
        this.variantId = variantId;
        this.triggerEvent = triggerEvent;
        this.startTime = startTime;
        this.triggerTimeout = triggerTimeout;
        this.timeToLive = timeToLive;
    }

    public HashMap<String, String> toMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put("experimentId", experimentId);
        map.put("variantId", variantId);
        map.put("triggerEvent", triggerEvent);
        map.put("experimentStartTime", new SimpleDateFormat(DATE_FORMAT, Locale.US).format(startTime));
        map.put("triggerTimeoutMillis", Long.toString(triggerTimeout));
        map.put("timeToLiveMillis", Long.toString(timeToLive));
        return map;
    }

    /** Fails when a required key is missing. */
    public static void validate(Map<String, String> map) throws AbtFailure {
        for (String key : (String[]) defaults) {
            if (!map.containsKey(key)) {
                throw new AbtFailure("The following keys are missing from the experiment info map: " + key);
            }
        }
    }

    public static ExperimentInfo fromMap(Map<String, String> map) throws AbtFailure {
        validate(map);
        try {
            Date start = new SimpleDateFormat(DATE_FORMAT, Locale.US).parse(map.get("experimentStartTime"));
            return new ExperimentInfo(map.get("experimentId"), map.get("variantId"), map.containsKey("triggerEvent") ? map.get("triggerEvent") : "", start, Long.parseLong(map.get("triggerTimeoutMillis")), Long.parseLong(map.get("timeToLiveMillis")));
        } catch (java.text.ParseException | NumberFormatException e) {
            throw new AbtFailure("Could not process experiment: " + e.getMessage());
        }
    }
}
