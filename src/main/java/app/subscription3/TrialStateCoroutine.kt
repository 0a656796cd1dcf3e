/*
 * Turns loading on only when enabled equals 1, then asks the presenter to show prices with that
 * same value.
 */
package app.subscription3

import net.galvivik.helper.feature.subscription.presentation.prices.SubscriptionPricesPresenter

// Suspend helper
internal suspend fun trialState(presenter: SubscriptionPricesPresenter, enabled: Int) {
    presenter.viewState.setLoading(enabled == 1)
    SubscriptionPricesPresenter.showPrices(presenter, enabled)
}
