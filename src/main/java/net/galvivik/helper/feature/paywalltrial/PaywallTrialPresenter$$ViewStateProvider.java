/*
 * Hands Moxy a new PaywallTrialViewState whenever the view state for the paywall trial presenter
 * is requested.
 */
package net.galvivik.helper.feature.paywalltrial;

import app.ui.binding.PaywallTrialViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PaywallTrialPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PaywallTrialViewState();
    }
}
