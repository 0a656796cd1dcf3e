/*
 * Cancels the subscription when invoked, through the interactor held by the confirm-cancel
 * presenter.
 */
package app.subscription2

import net.galvivik.helper.browser.subscription.cancellation.confirm.ConfirmCancelSubscriptionPresenter

class CancelSubscriptionAction(private val presenter: ConfirmCancelSubscriptionPresenter) {
    suspend operator fun invoke() {
        presenter.subscriptionInteractor.cancelSubscription()
    }
}
