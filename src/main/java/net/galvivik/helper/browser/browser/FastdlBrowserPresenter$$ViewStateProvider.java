/*
 * Supplies Moxy with a fresh BrowserViewState2 as the view state for the browser presenter.
 */
package net.galvivik.helper.browser.browser;

import app.browser.BrowserViewState2;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class FastdlBrowserPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new BrowserViewState2();
    }
}
