/*
 * Gives Moxy the view state for SignInEmailFormPresenter: each getViewState call returns a new
 * SubscriptionViewState, which holds the commands sent to the view.
 */
package net.galvivik.helper.feature.subscription.presentation.auth.another.email;

import app.signin2.SubscriptionViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SignInEmailFormPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SubscriptionViewState();
    }
}
