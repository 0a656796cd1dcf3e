/*
 * Supplies Moxy with a new PaywallViewState, which records SortPresenter's view commands and
 * replays them.
 */
package net.galvivik.helper.feature.sort;

import app.ui.PaywallViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SortPresenter$$ViewStateProvider extends ViewStateProvider {

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
      return new PaywallViewState();
  }
}
