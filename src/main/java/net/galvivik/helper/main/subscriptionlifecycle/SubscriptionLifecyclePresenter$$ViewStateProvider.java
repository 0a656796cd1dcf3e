package net.galvivik.helper.main.subscriptionlifecycle;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Moxy's view state provider of SubscriptionLifecyclePresenter (what its annotation processor
 * generates): a new SubscriptionLifecycleViewState on each call.
 */
public class SubscriptionLifecyclePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override // moxy.ViewStateProvider
    public MvpViewState<? extends MvpView> getViewState() {
        return new SubscriptionLifecycleViewState();
    }
}
