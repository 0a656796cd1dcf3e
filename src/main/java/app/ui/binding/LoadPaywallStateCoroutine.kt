package app.ui.binding

import net.galvivik.helper.feature.paywalltrial.PaywallTrialPresenter

// Delegates to trialRepository and returns its result.
private suspend fun PaywallTrialPresenter.loadPaywallStateCoroutine(): Boolean {
    // The result is passed through unchanged, and any exception reaches the caller.
    return trialRepository.isRussianLocale()
}
