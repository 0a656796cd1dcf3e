/*
 * Forwards an AnalyticsEvent to AnalyticsLogger.logEvent by splitting it into name and params, so
 * the logger's lowercasing and Bundle building apply.
 */
package analytics;

import java.util.Map;

public final class EventTracker {
    public final AnalyticsLogger logger;

    public EventTracker(AnalyticsLogger logger) {
        this.logger = logger;
    }

    public final void logEvent(AnalyticsEvent analyticsEvent) {
        String str = analyticsEvent.name;
        Map map = analyticsEvent.params;
        this.logger.logEvent(str, map);
    }
}
