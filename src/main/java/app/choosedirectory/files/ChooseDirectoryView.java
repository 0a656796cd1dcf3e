/*
 * Declares what a directory-browsing screen can be told to do: exit, show breadcrumbs, a path, a
 * title, items, file details, progress, messages and errors. A presenter drives it, and a failed
 * move reuses the plain error display.
 */
package app.choosedirectory.files;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpView;

public interface ChooseDirectoryView extends MvpView {
    void exit();

    void showBreadcrumbs(ArrayList breadcrumbs);

    void showError();

    void showFileInfo(String name, String info);

    void showItems(List items, int position, boolean value);

    void showMessage(String message);

    void showPath(String path);

    void showProgress(boolean visible);

    void showTitle(int title);

    void updateItems(List items, List otherItems, StorageType storageType);

    /** A failed move shows the same message as any other error. */
    default void onMoveError() {
        showError();
    }
}
