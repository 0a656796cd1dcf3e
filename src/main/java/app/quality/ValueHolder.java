/*
 * Wraps the AnalyticsLogger used as the source for analytics events.
 */
package app.quality;

import analytics.AnalyticsLogger;

public final class ValueHolder {
    public final AnalyticsLogger source;

    public ValueHolder(AnalyticsLogger analyticsLogger) {
        this.source = analyticsLogger;
    }
}
