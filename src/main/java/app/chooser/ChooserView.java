/*
 * Lists the calls the chooser presenter makes to update the screen: progress, select-all, selected
 * count, the item list, messages and dialogs, and closing.
 */
package app.chooser;

import java.util.List;

import moxy.MvpView;

import net.galvivik.helper.lib.content.entities.Content;

public interface ChooserView extends MvpView {
    void exit();

    /** Closes the chooser, as exit does. */
    default void dismiss() {
        exit();
    }

    /**
     * Only the quality dialog call is given five values; OpenQualityDialogCommand carries them
     * unchanged.
     */
    void openQualityDialogByKey(String str, Content content, int i, String str2, boolean z);

    void setProgressVisible(boolean z);

    void setSelectAllEnabled(boolean z);

    void showDownloadDialog(Content content, String str, boolean z);

    void showItems(List list);

    void showMessage(String str);

    void showSelectedCount(int i);

    void showWiFiTipsDialog();
}
