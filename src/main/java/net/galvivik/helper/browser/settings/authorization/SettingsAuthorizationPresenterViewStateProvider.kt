/*
 * Hands Moxy a fresh AuthorizationViewState as the view state of SettingsAuthorizationPresenter.
 */
package net.galvivik.helper.browser.settings.authorization

import app.pelterix.AuthorizationViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SettingsAuthorizationPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> =
        AuthorizationViewState()

}
