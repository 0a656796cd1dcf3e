/*
 * Supplies Moxy with a new ChooseDirectoryViewState, through which ChooseDirectoryPresenter's
 * commands reach its view.
 */
package net.galvivik.helper.files.children.allfiles.choosedirectory;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.choosedirectory.files.ChooseDirectoryViewState;

public class ChooseDirectoryPresenter$$ViewStateProvider extends ViewStateProvider {

   @Override
   public MvpViewState<? extends MvpView> getViewState() {
      return new ChooseDirectoryViewState();
   }
}
