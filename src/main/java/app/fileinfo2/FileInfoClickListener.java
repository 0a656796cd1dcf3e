/*
 * One click listener class serving two views of FileInfoBottomSheet, chosen by index. Index 0 goes
 * through the presenter to open the path dialog and then exit, and any other index just dismisses
 * the sheet.
 */
package app.fileinfo2;

import android.view.View;

import net.galvivik.helper.feature.fileinfo.FileInfoPresenter;

import kotlin.reflect.KProperty;

public final class FileInfoClickListener implements View.OnClickListener {
    public final int index;
    public final FileInfoBottomSheet receiver;

    public FileInfoClickListener(FileInfoBottomSheet fileInfoBottomSheet, int index) {
        this.index = index;
        this.receiver = fileInfoBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        // 0: path view opens the path dialog and closes the sheet; 1: dismisses the sheet
        FileInfoBottomSheet fileInfoBottomSheet = this.receiver;
        switch (this.index) {
            case 0:
                fileInfoBottomSheet.getClass();
                // Descriptor 1 belongs to the presenter property, matching the sheet's
                // delegated-properties array.
                KProperty property = FileInfoBottomSheet.$$delegatedProperties[1];
                FileInfoPresenter presenter = (FileInfoPresenter) fileInfoBottomSheet.presenterDelegate.getValue(fileInfoBottomSheet, property);
                // The dialog is requested before exit, so showPathDialog can still reach the
                // parent fragment manager while this sheet is attached.
                presenter.getViewState().showPathDialog(presenter.filePath);
                presenter.getViewState().exit();
                return;
            default:
                fileInfoBottomSheet.dismiss();
                return;
        }
    }
}
