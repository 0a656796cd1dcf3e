/*
 * Supplies Moxy with a new SuccessSubscribedViewState whenever it needs the view state for
 * RemoveAdsPresenter, so that presenter's view commands pass through that state.
 */
package net.galvivik.helper.feature.subscription.presentation.removeads;

import subscriptionviews.SuccessSubscribedViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class RemoveAdsPresenter$$ViewStateProvider extends ViewStateProvider {

   @Override
   public MvpViewState<? extends MvpView> getViewState() {
      return new SuccessSubscribedViewState();
   }
}
