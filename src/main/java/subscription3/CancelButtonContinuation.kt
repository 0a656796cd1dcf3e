/*
 * Logs an analytics event when the cancel button is shown. It reads the billing, subscription
 * status and mode flows once each, and returns without logging if any of them is missing.
 */
package subscription3

import app.checkout.SubscriptionInfo
import app.flow4.MappedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import net.galvivik.helper.browser.subscription.SubscriptionPresenter

private suspend fun SubscriptionPresenter.updateCancelButton() {
    // firstOrNull yields null when the flow completes without emitting, so an empty flow ends the
    // update here.
    val billingEnabled = MappedFlow(billingProvider.dispatcher, 17).firstOrNull() ?: return
    val status = subscriptionsUseCase().firstOrNull() ?: return
    // A null result leaves subscriptionInfo null, and the check below treats that like a cancelled
    // subscription: null != false is true, so nothing is logged.
    val subscriptionInfo = status.getOrNull() as SubscriptionInfo?
    // Only reported while there is an active, not yet cancelled subscription
    if (subscriptionInfo?.isCancelled != false) return
    val modeEnabled = MappedFlow(subscriptionStatusUseCase.state.modeFlow, 2).first()
    analytics.eventLogger.logEvent(
        "cancel_button_shown",
        mapOf("enabled" to modeEnabled)
    )
}

/** The coroutine body SubscriptionPresenter launches as `CancelButtonContinuation(this, null)`: runs [updateCancelButton]. */
class CancelButtonContinuation(
    private val presenter: SubscriptionPresenter,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit = presenter.updateCancelButton()
}
