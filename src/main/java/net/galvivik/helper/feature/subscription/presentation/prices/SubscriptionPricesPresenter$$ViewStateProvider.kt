/*
 * Gives Moxy a new SubscriptionPricesViewState2 for SubscriptionPricesPresenter each time one is
 * requested.
 */
package net.galvivik.helper.feature.subscription.presentation.prices

import app.subscription3.SubscriptionPricesViewState2
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `SubscriptionPricesPresenter$$ViewStateProvider` : ViewStateProvider() {

  override fun getViewState(): MvpViewState<out MvpView> = SubscriptionPricesViewState2()
}
