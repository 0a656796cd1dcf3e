/*
 * Supplies the Moxy view state for the subscription success presenter, returning a new
 * SubscriptionSuccessViewState on each request.
 */
package net.galvivik.helper.browser.home.dialog;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import subscription.success.SubscriptionSuccessViewState;

public class SubscriptionSuccessPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new SubscriptionSuccessViewState();
  }
}
