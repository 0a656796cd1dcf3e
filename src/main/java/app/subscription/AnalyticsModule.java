package app.subscription;

import analytics.AnalyticsLogger;

/**
 * Holds the analytics logger for the "already have a subscription" screen; its presenter logs
 * through it.
 */
public final class AnalyticsModule {
    public final AnalyticsLogger tracker;

    public AnalyticsModule(AnalyticsLogger tracker) {
        this.tracker = tracker;
    }
}
