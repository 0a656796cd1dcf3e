package app.subscription;

import analytics.AnalyticsLogger;

/**
 * The entrance offer's analytics: the logger that its events (the offer shown) go to.
 */
public final class EntranceOfferRepository {
    public final AnalyticsLogger tracker;
    /** The same logger, under the name the home screen's offer banner reads. */
    public final AnalyticsLogger analytics;

    public EntranceOfferRepository(AnalyticsLogger tracker) {
        this.tracker = tracker;
        this.analytics = tracker;
    }
}
