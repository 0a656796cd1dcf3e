package app.subscription;

import analytics.AnalyticsLogger;

/**
 * The entrance offer's analytics: the logger that its events (the offer shown) go to.
 */
public final class EntranceOfferRepository {
    public final AnalyticsLogger tracker;

    public EntranceOfferRepository(AnalyticsLogger tracker) {
        this.tracker = tracker;
    }
}
