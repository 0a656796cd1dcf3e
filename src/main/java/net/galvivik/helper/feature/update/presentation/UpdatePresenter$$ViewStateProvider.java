/*
 * Supplies Moxy with a new UpdateViewState, through which UpdatePresenter's commands reach its
 * UpdateView.
 */
package net.galvivik.helper.feature.update.presentation;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.ui4.UpdateViewState;

public class UpdatePresenter$$ViewStateProvider extends ViewStateProvider {

   @Override
   public MvpViewState<? extends MvpView> getViewState() {
      return new UpdateViewState();
   }
}
