package subscriptionviews;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;

/**
 * The view state of the presenters whose view has no commands (SuccessSubscribedPresenter,
 * RemoveAdsPresenter, WhyLoginPresenter, AuthorizationPresenter, DuplicatesInDevelopmentPresenter).
 */
public final class SuccessSubscribedViewState extends MvpViewState<MvpView> implements MvpView {
}
