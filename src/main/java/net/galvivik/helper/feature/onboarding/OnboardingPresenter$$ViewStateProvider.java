/*
 * Gives Moxy a fresh OnboardingViewState on each call, the view state OnboardingPresenter uses to
 * reach its view.
 */
package net.galvivik.helper.feature.onboarding;

import app.onboarding.OnboardingViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class OnboardingPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new OnboardingViewState();
    }
}
