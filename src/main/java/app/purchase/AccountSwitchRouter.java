package app.purchase;

import analytics.AnalyticsLogger;

/**
 * Holds the analytics logger for the subscription account-switch dialog.
 */
public final class AccountSwitchRouter {
    public final AnalyticsLogger tracker;

    public AccountSwitchRouter(AnalyticsLogger tracker) {
        this.tracker = tracker;
    }
}
