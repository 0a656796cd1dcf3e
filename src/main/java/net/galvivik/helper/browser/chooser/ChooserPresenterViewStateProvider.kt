/*
 * Lets Moxy obtain the view state for ChooserPresenter: getViewState builds a fresh
 * ChooserViewState on every call.
 */
package net.galvivik.helper.browser.chooser

import app.chooser.ChooserViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `ChooserPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return ChooserViewState()
    }
}
