package app.purchase;

import analytics.AnalyticsLogger;

/**
 * Holds the analytics logger for the remove-ads and disable-ads offers.
 */
public final class AdsRouter {
    public final AnalyticsLogger tracker;

    public AdsRouter(AnalyticsLogger tracker) {
        this.tracker = tracker;
    }
}
