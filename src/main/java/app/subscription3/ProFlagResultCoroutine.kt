/*
 * Reads the presenter's trial eligibility and passes it unchanged to the view state's terms
 * dialog, without branching on it.
 */
package app.subscription3

import net.galvivik.helper.feature.subscription.presentation.prices.SubscriptionPricesPresenter

// Suspend helper
internal suspend fun checkProFlagResult(presenter: SubscriptionPricesPresenter) {
    val viewState = presenter.viewState
    val eligible = presenter.trialEligibility.u()
    viewState.showTermsDialog(eligible)
}
