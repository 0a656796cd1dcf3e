/*
 * Calls the presenter makes on the download-path dialog; the storage keys passed here are "phone"
 * and "sd".
 */
package settings.download_path.dialog;

import moxy.MvpView;

public interface ChangeDownloadPathView extends MvpView {
    void showStorageInfo(StorageVariant storageVariant, StorageVariant storageVariant2);

    void exit();

    void openPathChooser(String str, String str2);

    void setSelectedStorage(String str);
}
