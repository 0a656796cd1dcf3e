/*
 * Gives Moxy a new SplashViewState on each getViewState call, so no view state instance is cached
 * or shared here.
 */
package net.galvivik.helper.splash;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import splashview.SplashViewState;

public class SplashPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override // moxy.ViewStateProvider
    public MvpViewState<? extends MvpView> getViewState() {
        return new SplashViewState();
    }
}
