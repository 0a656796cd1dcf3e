/*
 * Supplier used by the sheet's presenter delegate. Index 0 resolves FileInfoPresenter by class and
 * hands over a second provider with index 1. That provider returns BundleHelper.argumentsOf for
 * the sheet, so the presenter is built from what the fragment was opened with.
 */
package app.fileinfo2;

import app.bundle.BundleHelper;

import ma.Reflection;

import net.galvivik.helper.feature.fileinfo.FileInfoPresenter;

public final class FileInfoPresenterProvider implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final FileInfoBottomSheet receiver;

    public FileInfoPresenterProvider(FileInfoBottomSheet fileInfoBottomSheet, int index) {
        this.index = index;
        this.receiver = fileInfoBottomSheet;
    }

    @Override
    public final Object invoke() {
        // 0: resolves the presenter; 1: supplies the value handed over while resolving it
        FileInfoBottomSheet fileInfoBottomSheet = this.receiver;
        switch (this.index) {
            case 0:
                // A fresh index-1 provider is made on each resolution, so the arguments are read
                // when the presenter is built rather than when the sheet is constructed.
                return (FileInfoPresenter) com.bumptech.glide.d_2.o(fileInfoBottomSheet).get(Reflection.a(FileInfoPresenter.class), null, new FileInfoPresenterProvider(fileInfoBottomSheet, 1));
            default:
                return BundleHelper.argumentsOf(fileInfoBottomSheet);
        }
    }
}
