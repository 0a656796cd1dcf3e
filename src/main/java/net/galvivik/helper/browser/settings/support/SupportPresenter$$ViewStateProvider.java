/*
 * Supplies Moxy with a new SupportViewState on each getViewState call, so commands from the
 * support presenter are replayed through that state.
 */
package net.galvivik.helper.browser.settings.support;

import app.support.SupportViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SupportPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SupportViewState();
    }
}
