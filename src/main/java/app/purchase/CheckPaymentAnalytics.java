package app.purchase;

import analytics.AnalyticsLogger;

/**
 * The payment screen's analytics (PaymentPresenter logs the pending and close events through its
 * tracker); the DI definition builds it from the AnalyticsLogger.
 */
public final class CheckPaymentAnalytics {
    public final AnalyticsLogger tracker;

    public CheckPaymentAnalytics(AnalyticsLogger tracker) {
        this.tracker = tracker;
    }
}
