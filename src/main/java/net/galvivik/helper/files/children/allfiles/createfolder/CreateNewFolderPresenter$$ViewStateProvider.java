/*
 * Supplies the Moxy view state for the create-folder presenter, a new CreateFolderViewState on
 * every getViewState call.
 */
package net.galvivik.helper.files.children.allfiles.createfolder;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.ui.folder.CreateFolderViewState;

public class CreateNewFolderPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CreateFolderViewState();
    }
}
