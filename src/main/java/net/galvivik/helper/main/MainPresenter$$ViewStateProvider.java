/*
 * Gives Moxy a new MainViewState on each getViewState call, so no view state instance is cached or
 * shared here.
 */
package net.galvivik.helper.main;

import app.main.MainViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class MainPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override // moxy.ViewStateProvider
    public MvpViewState<? extends MvpView> getViewState() {
        return new MainViewState();
    }
}
