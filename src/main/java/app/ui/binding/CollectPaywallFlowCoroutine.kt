package app.ui.binding

import kotlinx.coroutines.flow.first
import net.galvivik.helper.feature.paywalltrial.PaywallTrialPresenter

// Returns the first value of the subscription flow.
private suspend fun PaywallTrialPresenter.collectPaywallFlowCoroutine(): Any? {
    // Suspends until the first emission; first throws if the flow completes empty.
    return subscriptionRepository().first()
}
