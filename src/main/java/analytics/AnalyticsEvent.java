/*
 * Pairs an analytics event name with its parameter map as a value: two events are equal when both
 * fields pass l_2.a, and EventTracker unpacks them for AnalyticsLogger.
 */
package analytics;

import java.util.Map;

import ma.l_2;

public final class AnalyticsEvent {
    public final String name;
    public final Map params;

    public AnalyticsEvent(String str, Map map) {
        this.name = str;
        this.params = map;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticsEvent)) {
            return false;
        }
        AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
        return l_2.a(this.name, analyticsEvent.name) && l_2.a(this.params, analyticsEvent.params);
    }

    public final int hashCode() {
        // Calls hashCode on both fields directly, so a null name or params throws; e.g. name hash
        // 3 and params hash 5 give 3*31+5 = 98.
        return this.params.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "AnalyticsEvent(name=" + this.name + ", params=" + this.params + ")";
    }
}
