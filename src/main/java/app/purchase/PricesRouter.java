package app.purchase;

import analytics.AnalyticsLogger;

/**
 * Holds the analytics logger for the subscription prices screens and the subscription check.
 */
public final class PricesRouter {
    public final AnalyticsLogger analytics;

    public PricesRouter(AnalyticsLogger analytics) {
        this.analytics = analytics;
    }
}
