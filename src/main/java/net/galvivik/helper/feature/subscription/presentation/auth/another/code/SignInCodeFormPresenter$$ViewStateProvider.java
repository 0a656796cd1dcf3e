/*
 * Gives Moxy the view state for SignInCodeFormPresenter: each getViewState call returns a new
 * SignInCodeFormViewState, which holds the commands sent to the view.
 */
package net.galvivik.helper.feature.subscription.presentation.auth.another.code;

import app.signin.SignInCodeFormViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SignInCodeFormPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SignInCodeFormViewState();
    }
}
