package app.subscription3

import net.galvivik.helper.feature.subscription.presentation.prices.SubscriptionPricesPresenter

// Suspend helper
internal suspend fun checkProFlag(presenter: SubscriptionPricesPresenter) {
    val viewState = presenter.viewState
    val eligible = presenter.trialEligibility.u()
    // The eligibility value goes to openPrivacyPolicy as it is, with no branching here.
    viewState.openPrivacyPolicy(eligible)
}
