package analytics;

import app.tasks4.CacheKey;

import events.EventCallback;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for media3's analytics collector (its event times and listener set are internal to the served library), under the name the merged internal.tasks.TaskRunnable (kind 26) uses: sends an event to each listener. */
public final class AnalyticsCollector {
    public final List<Object> listeners = new CopyOnWriteArrayList<>();
    private final CacheKey eventTime;

    public AnalyticsCollector(CacheKey eventTime) {
        this.eventTime = eventTime;
    }

    public CacheKey createEventTime() {
        return eventTime;
    }

    public void sendEvent(CacheKey eventTime, int eventFlag, EventCallback event) {
        for (Object listener : listeners) {
            event.invoke(listener);
        }
    }
}
