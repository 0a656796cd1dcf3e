/*
 * Gives Moxy a new EntranceOfferViewState whenever it asks. Moxy uses this view state to record
 * the presenter's view commands and replay them to views that reattach.
 */
package net.galvivik.helper.feature.subscription.presentation.experiments.entrance;

import entranceoffer.EntranceOfferViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class EntranceOfferPresenter$$ViewStateProvider extends ViewStateProvider {

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new EntranceOfferViewState();
  }
}
