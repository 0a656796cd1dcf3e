/*
 * Single click handler shared by all controls of ChangeDownloadPathDialog, with the type fixed at
 * construction choosing the action. Types 0 and 1 select internal storage, and 2 and 3 select the
 * SD card. Type 4 opens the directory chooser for the selected storage and then exits, and any
 * other type only exits. Every action goes through the owner's presenter or its view state.
 */
package settings.download_path.dialog;

import android.view.View;

import downloadpath.StorageOption;
import ma.Intrinsics;
import kotlin.reflect.KProperty;

import net.galvivik.helper.browser.settings.download_path.ChangeDownloadPathPresenter;

public final class DownloadPathClickListener implements View.OnClickListener {
    public final int type;
    public final ChangeDownloadPathDialog owner;

    public DownloadPathClickListener(ChangeDownloadPathDialog owner, int i) {
        this.type = i;
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChangeDownloadPathDialog owner = this.owner;
        switch (this.type) {
            case 0:
                KProperty[] kPropertyArr = ChangeDownloadPathDialog.properties;
                owner.getPresenter().selectInternalStorage();
                return;
            case 1:
                KProperty[] kPropertyArr2 = ChangeDownloadPathDialog.properties;
                owner.getPresenter().selectInternalStorage();
                return;
            case 2:
                KProperty[] kPropertyArr3 = ChangeDownloadPathDialog.properties;
                owner.getPresenter().selectSdCardStorage();
                return;
            case 3:
                KProperty[] kPropertyArr4 = ChangeDownloadPathDialog.properties;
                owner.getPresenter().selectSdCardStorage();
                return;
            case 4:
                KProperty[] kPropertyArr5 = ChangeDownloadPathDialog.properties;
                ChangeDownloadPathPresenter presenter = owner.getPresenter();
                // Reads the presenter's current storageOption. INTERNAL opens the chooser with key
                // "phone" at defaultPath; any other value uses key "sd" with sdCardPath, which has
                // to be non-null at that point. Both branches call exit after openPathChooser, so
                // the sheet closes while the chooser shown on the activity remains.
                if (((StorageOption) presenter.storageOption.getValue()) == StorageOption.INTERNAL) {
                    presenter.getViewState().openPathChooser("phone", presenter.defaultPath);
                    presenter.getViewState().exit();
                    return;
                }
                ChangeDownloadPathView viewState = presenter.getViewState();
                String str = presenter.sdCardPath;
                Intrinsics.b(str);
                viewState.openPathChooser("sd", str);
                presenter.getViewState().exit();
                return;
            default:
                KProperty[] kPropertyArr6 = ChangeDownloadPathDialog.properties;
                owner.getPresenter().getViewState().exit();
                return;
        }
    }
}
