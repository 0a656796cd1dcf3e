/*
 * Supplies Moxy with a new ChoiceThemeViewState, the view state used for the theme choice
 * presenter's view.
 */
package net.galvivik.helper.browser.settings.theme

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import app.theme.choice.ChoiceThemeViewState

open class `ChoiceThemePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return ChoiceThemeViewState()
    }

}
