/*
 * Returns a new PaymentViewState for Moxy, which records PaymentPresenter's view commands and
 * replays them to a PaymentActivity that reattaches.
 */
package net.galvivik.helper.feature.subscription.presentation.payment;

import app.subscription.payment.PaymentViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PaymentPresenter$$ViewStateProvider extends ViewStateProvider {

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new PaymentViewState();
  }
}
