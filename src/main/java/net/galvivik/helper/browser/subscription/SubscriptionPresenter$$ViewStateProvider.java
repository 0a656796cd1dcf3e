/*
 * Hands Moxy a new SubscriptionViewState on every getViewState call, and the subscription
 * presenter's view commands go through it.
 */
package net.galvivik.helper.browser.subscription;

import subscription3.SubscriptionViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SubscriptionPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SubscriptionViewState();
    }
}
