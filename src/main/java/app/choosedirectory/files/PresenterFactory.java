/*
 * Lazy factory used by the dialog, with kind choosing what invoke returns. Kind 1, given to the
 * presenter delegate, requests a ChooseDirectoryPresenter by class and passes a new kind 0 factory
 * with the same dialog. Kind 0 returns BundleHelper.c applied to the dialog.
 */
package app.choosedirectory.files;

import app.consent.Options;

import helpers.BundleHelper;

import kotlin.jvm.functions.Function0;

import ma.Reflection;

import net.galvivik.helper.files.children.allfiles.choosedirectory.ChooseDirectoryPresenter;

public final class PresenterFactory implements Function0 {
    /**
     * 0 gives the dialog-derived value for the lookup; any other value returns the presenter.
     */
    public final int kind;
    public final ChooseDirectoryDialog host;

    public PresenterFactory(ChooseDirectoryDialog chooseDirectoryDialog, int i) {
        this.kind = i;
        this.host = chooseDirectoryDialog;
    }

    @Override
    public final Object invoke() {
        ChooseDirectoryDialog chooseDirectoryDialog = this.host;
        switch (this.kind) {
            case 0:
                Options options = ChooseDirectoryDialog.factory;
                return BundleHelper.c(chooseDirectoryDialog);
            default:
                Options options2 = ChooseDirectoryDialog.factory;
                PresenterFactory presenterFactory = new PresenterFactory(chooseDirectoryDialog, 0);
                return (ChooseDirectoryPresenter) com.bumptech.glide.d_2.o(chooseDirectoryDialog).get(Reflection.a(ChooseDirectoryPresenter.class), null, presenterFactory);
        }
    }
}
