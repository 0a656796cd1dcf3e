/*
 * Supplies Moxy with a new RemoveDuplicatesViewState, which records RemoveDuplicatesPresenter's
 * view commands and replays them to its views.
 */
package net.galvivik.helper.feature.removeduplicates;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import removeduplicates.RemoveDuplicatesViewState;

public class RemoveDuplicatesPresenter$$ViewStateProvider extends ViewStateProvider {

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
      return new RemoveDuplicatesViewState();
  }
}
