/*
 * Supplies Moxy with a new LanguageViewState whenever SettingsLanguagePresenter needs its view
 * state.
 */
package net.galvivik.helper.browser.settings.language

import app.settings.language.LanguageViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SettingsLanguagePresenter$$ViewStateProvider` :
    ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> =
        LanguageViewState()
}
