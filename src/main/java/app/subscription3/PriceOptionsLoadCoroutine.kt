/*
 * Waits for the first prices-state value, opens the contract for the presenter's price key with
 * that plan, and then exits the view.
 */
package app.subscription3

import kotlinx.coroutines.flow.first
import net.galvivik.helper.feature.subscription.presentation.prices.SubscriptionPricesPresenter

// Suspend helper
internal suspend fun loadPriceOptions(presenter: SubscriptionPricesPresenter) {
    val viewState = presenter.viewState
    val priceKey = presenter.priceKey
    // first() suspends until a value exists, so the contract never opens without a plan.
    val pricePlan = presenter.pricesState.first()
    viewState.openContract(priceKey, pricePlan)
    presenter.viewState.exit()
}
