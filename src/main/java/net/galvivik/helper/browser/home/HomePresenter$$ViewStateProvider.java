/*
 * Gives Moxy the view state for HomePresenter: each getViewState call returns a new HomeViewState.
 */
package net.galvivik.helper.browser.home;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.home.jobs.HomeViewState;

public class HomePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new HomeViewState();
    }
}
