/*
 * Supplies Moxy with a new SuccessSubscribedViewState whenever it needs the view state that
 * SuccessSubscribedPresenter's view commands pass through.
 */
package net.galvivik.helper.feature.subscription.presentation.payment.dialogs;

import subscriptionviews.SuccessSubscribedViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SuccessSubscribedPresenter$$ViewStateProvider extends ViewStateProvider {

   @Override
   public MvpViewState<? extends MvpView> getViewState() {
      return new SuccessSubscribedViewState();
   }
}
