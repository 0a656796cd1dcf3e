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
    val id = if (subscriptionJob.await()) {
        ContractIdService(router.config.first.subscriptionXs)
    } else {
        ContractIdServiceSecond(router.config.second.id)
    }
    return SubscriptionPlan(period, id)
}
