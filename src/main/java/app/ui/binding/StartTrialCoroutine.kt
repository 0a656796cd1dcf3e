package app.ui.binding

import subscription2.SubscriptionEvent
import net.galvivik.helper.feature.paywalltrial.PaywallTrialPresenter

// Opens the payment screen for the awaited plan, then closes the paywall.
internal suspend fun PaywallTrialPresenter.startTrialCoroutine() {
    // Waits for priceJob first; if it fails, exit is never reached.
    viewState.showPaymentActivity(SubscriptionEvent.StartTrial.eventName, priceJob.await())
    viewState.exit()
}
