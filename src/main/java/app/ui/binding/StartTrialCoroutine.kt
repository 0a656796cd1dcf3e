package app.ui.binding

import subscription2.SubscriptionEvent
import net.galvivik.helper.feature.paywalltrial.PaywallTrialPresenter

// Opens the payment screen for the awaited plan, then closes the paywall.
internal suspend fun PaywallTrialPresenter.startTrialCoroutine() {
    // Waits for trialPlanJob first; if it fails, exit is never reached.
    viewState.showPaymentActivity(SubscriptionEvent.StartTrial.eventName, trialPlanJob.await() as app.subscription.payment.SubscriptionPlan)
    viewState.exit()
}

/** The coroutine body the presenter starts as `StartTrialCoroutine(presenter, null)`: runs [startTrialCoroutine]. */
class StartTrialCoroutine(
    private val presenter: PaywallTrialPresenter,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit = presenter.startTrialCoroutine()
}
