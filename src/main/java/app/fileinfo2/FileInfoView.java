/*
 * Moxy view contract for the file info sheet: the presenter calls these methods,
 * FileInfoBottomSheet renders them, and FileInfoViewState records and forwards them.
 */
package app.fileinfo2;

import moxy.MvpView;

public interface FileInfoView extends MvpView {
    void exit();

    void setDurationVisible(boolean visible);

    void setSizeVisible(boolean visible);

    void showFileInfo(String extension, String path, String date, String weight, String duration, String size, String name);

    void showPathDialog(String path);
}
