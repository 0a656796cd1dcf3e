/*
 * Gives Moxy a new SuccessSubscribedViewState each time it asks AuthorizationPresenter's provider
 * for a view state.
 */
package net.galvivik.helper.browser.authorization;

import subscriptionviews.SuccessSubscribedViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class AuthorizationPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SuccessSubscribedViewState();
    }
}
