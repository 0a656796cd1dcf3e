package app.ui.binding

import app.di8.SubscriptionPeriod
import app.subscription.payment.ContractIdService
import app.subscription.payment.ContractIdServiceSecond
import app.subscription.payment.SubscriptionPlan
import net.galvivik.helper.feature.paywalltrial.PaywallTrialPresenter

// Builds the trial plan: a one-month period and the contract id chosen by
// the result of subscriptionJob.
private suspend fun PaywallTrialPresenter.loadTrialPlanCoroutine(): SubscriptionPlan {
    val period = SubscriptionPeriod.OneMonth
    // True picks the first config entry's subscriptionXs, false the second entry's id; the period
    // is the same either way.
    val id = if (paywallStateJob.await() as Boolean) {
        ContractIdService((upgradePreferences.oneMonth.config as adfree.AdFreeConfig).value)
    } else {
        ContractIdServiceSecond((upgradePreferences.oneMonth.product as app.core.TaggedHolder).secondary as String)
    }
    return SubscriptionPlan(period, id)
}

/** The coroutine body the presenter starts as `LoadTrialPlanCoroutine(presenter, null)`: runs [loadTrialPlanCoroutine]. */
class LoadTrialPlanCoroutine(
    private val presenter: PaywallTrialPresenter,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> SubscriptionPlan {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): SubscriptionPlan = presenter.loadTrialPlanCoroutine()
}
