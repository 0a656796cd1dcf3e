/*
 * Gives Moxy a new BrowserViewState on every getViewState call; BrowserPresenter's view commands
 * go through that state.
 */
package net.galvivik.helper.browser.browser;

import app.browser.BrowserViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class BrowserPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new BrowserViewState();
    }
}
