/*
 * Gives Moxy a new AdsViewState on each getViewState call, so no view state instance is cached or
 * shared here.
 */
package net.galvivik.helper.main.appstart;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.ads.AdsViewState;

public class AppStartPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override // moxy.ViewStateProvider
    public MvpViewState<? extends MvpView> getViewState() {
        return new AdsViewState();
    }
}
