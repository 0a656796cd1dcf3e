/*
 * Gives Moxy the view state for SignInPresenter: each getViewState call returns a new
 * SignInViewStateImpl, which holds the commands sent to the view.
 */
package net.galvivik.helper.feature.subscription.presentation.auth.google;

import app.signin.subscription.SignInViewStateImpl;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SignInPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SignInViewStateImpl();
    }
}
