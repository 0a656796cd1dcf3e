/*
 * Commands the approve-path presenter issues to its bottom-sheet dialog.
 */
package app.download3;

import moxy.MvpView;

public interface ApprovePathView extends MvpView {
    void applyDownloadPath(String path);

    void showApprovePath(int index, String path);

    void exit();

    void showError();
}
