package app.ui.binding

import net.galvivik.helper.feature.paywalltrial.PaywallTrialPresenter

// Delegates to trialRepository and returns its result.
private suspend fun PaywallTrialPresenter.loadPaywallStateCoroutine(): Boolean {
    // The result is passed through unchanged, and any exception reaches the caller.
    return trialRepository.isRussianLocale()
}

/** The coroutine body the presenter starts as `LoadPaywallStateCoroutine(presenter, null)`: runs [loadPaywallStateCoroutine]. */
class LoadPaywallStateCoroutine(
    private val presenter: PaywallTrialPresenter,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Boolean = presenter.loadPaywallStateCoroutine()
}
