/*
 * ViewModel identical in behavior to ScreenViewModel: its constructor forwards all five arguments
 * unchanged to BaseViewModel, which owns the state flow, clicks and navigation.
 */
package faq;

import app.faq.FaqCategory;
import app.config2.ResourceRequest;
import app.navigation.Router;
import analytics.AnalyticsLogger;
import subscription2.SubscriptionChecker;

public final class SettingsViewModel extends BaseViewModel {

    public SettingsViewModel(FaqCategory faqCategory, ResourceRequest resourceRequest, Router router, AnalyticsLogger analyticsLogger, SubscriptionChecker subscriptionChecker) {
        super(faqCategory, resourceRequest, router, analyticsLogger, subscriptionChecker);
    }
}
