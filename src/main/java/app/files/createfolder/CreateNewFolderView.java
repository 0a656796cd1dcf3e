/*
 * Callbacks the folder-creation presenter uses to drive its dialog: close it, show or clear an
 * error, return the new path and toggle the confirm button.
 */
package app.files.createfolder;

import moxy.MvpView;

public interface CreateNewFolderView extends MvpView {
    void exit();

    void showError(Integer messageRes);

    void returnResult(String newPath, String requestKey);

    void setConfirmEnabled(boolean enabled);
}
