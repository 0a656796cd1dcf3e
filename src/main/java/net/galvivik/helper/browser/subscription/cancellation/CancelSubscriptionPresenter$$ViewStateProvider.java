/*
 * Provides Moxy with a new CancelSubscriptionViewState on each getViewState call, and the
 * cancellation presenter's view commands are routed through it.
 */
package net.galvivik.helper.browser.subscription.cancellation;

import app.subscription.cancel.CancelSubscriptionViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class CancelSubscriptionPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CancelSubscriptionViewState();
    }
}
