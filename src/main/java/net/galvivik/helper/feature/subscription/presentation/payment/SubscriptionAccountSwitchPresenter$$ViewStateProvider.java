/*
 * Gives Moxy a new AccountSwitchViewState, the view state for the AccountSwitchView commands of
 * SubscriptionAccountSwitchPresenter.
 */
package net.galvivik.helper.feature.subscription.presentation.payment;

import app.subscription.payment.AccountSwitchViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SubscriptionAccountSwitchPresenter$$ViewStateProvider extends ViewStateProvider {

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new AccountSwitchViewState();
  }
}
