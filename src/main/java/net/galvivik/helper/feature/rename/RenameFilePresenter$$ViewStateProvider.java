/*
 * Supplies Moxy with a new RenameFileViewState, which records RenameFilePresenter's view commands
 * and replays them to attached views.
 */
package net.galvivik.helper.feature.rename;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import rename.RenameFileViewState;

public class RenameFilePresenter$$ViewStateProvider extends ViewStateProvider {

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
      return new RenameFileViewState();
  }
}
