/*
 * Records one analytics event through the presenter's analytics object and does nothing else.
 */
package app.subscription.cancel

import net.galvivik.helper.browser.subscription.cancellation.CancelSubscriptionPresenter

internal suspend fun CancelSubscriptionPresenter.cancelSubscriptionRequest() {
    analytics.logKeepProLoaderPageClicked()
}
