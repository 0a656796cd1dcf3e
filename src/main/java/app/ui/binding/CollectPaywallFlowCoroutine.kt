package app.ui.binding

import kotlinx.coroutines.flow.first
import net.galvivik.helper.feature.paywalltrial.PaywallTrialPresenter

// Returns the first value of the subscription flow.
private suspend fun PaywallTrialPresenter.collectPaywallFlowCoroutine(): Any? {
    // Suspends until the first emission; first throws if the flow completes empty.
    return userRepository().first()
}

/** The coroutine body the presenter starts as `CollectPaywallFlowCoroutine(presenter, null)`: runs [collectPaywallFlowCoroutine]. */
class CollectPaywallFlowCoroutine(
    private val presenter: PaywallTrialPresenter,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = presenter.collectPaywallFlowCoroutine()
}
