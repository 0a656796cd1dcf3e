/*
 * Gives Moxy a new SubscriptionPricesViewState for SubscriptionPricesHostPresenter each time one
 * is requested.
 */
package net.galvivik.helper.feature.subscription.presentation.prices

import app.subscription3.SubscriptionPricesViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `SubscriptionPricesHostPresenter$$ViewStateProvider` : ViewStateProvider() {

  override fun getViewState(): MvpViewState<out MvpView> = SubscriptionPricesViewState()
}
