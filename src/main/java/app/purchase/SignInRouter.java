package app.purchase;

import analytics.AnalyticsLogger;

/**
 * Holds the analytics logger for the sign-in code form.
 */
public final class SignInRouter {
    public final AnalyticsLogger analytics;

    public SignInRouter(AnalyticsLogger analytics) {
        this.analytics = analytics;
    }
}
