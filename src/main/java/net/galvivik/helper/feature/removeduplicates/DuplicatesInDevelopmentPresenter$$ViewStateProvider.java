/*
 * Supplies Moxy with a new SuccessSubscribedViewState as the view state for
 * DuplicatesInDevelopmentPresenter, which records view commands and replays them.
 */
package net.galvivik.helper.feature.removeduplicates;

import subscriptionviews.SuccessSubscribedViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class DuplicatesInDevelopmentPresenter$$ViewStateProvider extends ViewStateProvider {

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
      return new SuccessSubscribedViewState();
  }
}
