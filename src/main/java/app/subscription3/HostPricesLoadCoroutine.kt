/*
 * Asks the host presenter type to resolve a screen variant for this presenter, then shows that
 * variant through its view state.
 */
package app.subscription3

import net.galvivik.helper.feature.subscription.presentation.prices.SubscriptionPricesHostPresenter

// Suspend helper
internal suspend fun loadHostPrices(presenter: SubscriptionPricesHostPresenter) {
    val viewState = presenter.getViewState()
    val screenVariant = SubscriptionPricesHostPresenter.resolveScreenVariant(presenter)
    viewState.showVariant(screenVariant)
}
