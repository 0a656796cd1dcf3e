/*
 * Commands that DeleteFilePresenter sends to the delete dialog; DeleteFileViewState records them
 * and DeleteFileDialog carries them out on screen.
 */
package app.player.flow;

import java.util.List;

import moxy.MvpView;

public interface DeleteFileView extends MvpView {
    void showMessage(String str);

    void deleteFiles(List list);

    void sendResult(String str, List list);

    void showPermanentDeleteOption(boolean needShow);

    void exit();

    void showError();

    void setLoading(boolean loading);

    void setDialogTitle(boolean permanently);
}
