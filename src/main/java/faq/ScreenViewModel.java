/*
 * FAQ ViewModel with no behavior of its own; BaseViewModel supplies the shared state, click
 * handling and paywall navigation.
 */
package faq;

import app.faq.FaqCategory;
import app.config2.ResourceRequest;
import app.navigation.Router;
import analytics.AnalyticsLogger;
import subscription2.SubscriptionChecker;

public final class ScreenViewModel extends BaseViewModel {
    public ScreenViewModel(
            FaqCategory faqCategory,
            ResourceRequest resourceRequest,
            Router router,
            AnalyticsLogger analyticsLogger,
            SubscriptionChecker subscriptionChecker
    ) {
        // All five dependencies pass through unchanged, in the base order.
        super(faqCategory, resourceRequest, router, analyticsLogger, subscriptionChecker);
    }
}
