/*
 * Gives Moxy the view state for DisableAdsPresenter: each getViewState call returns a new
 * DisableAdsViewState, which holds the commands sent to the view.
 */
package net.galvivik.helper.feature.subscription.presentation.disableads;

import app.disableads.ui.DisableAdsViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class DisableAdsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DisableAdsViewState();
    }
}
