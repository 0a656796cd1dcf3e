/*
 * Supplier whose behaviour is chosen by kind, always working for one CreateNewFolderDialog. Kind 0
 * resolves the CreateNewFolderPresenter by class and passes along a kind 1 provider that builds
 * its parameters from the dialog. Any other kind returns those parameters directly.
 */
package app.files.createfolder;

import app.di.modules.LibraryAdapter;
import app.os.BundleHelper;

import ma.y_2;

import net.galvivik.helper.feature.files.createfolder.CreateNewFolderPresenter;

public final class PresenterProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final CreateNewFolderDialog fragment;

    public PresenterProvider(CreateNewFolderDialog dialogFragment, int kind) {
        this.kind = kind;
        this.fragment = dialogFragment;
    }

    @Override
    public final Object invoke() {
        CreateNewFolderDialog dialogFragment = this.fragment;
        // Every kind other than 0 takes the parameters branch.
        switch (this.kind) {
            case 0:
                LibraryAdapter library = CreateNewFolderDialog.companion;
                PresenterProvider provider = new PresenterProvider(dialogFragment, 1);
                Object presenter = com.bumptech.glide.d_2.o(dialogFragment).get(y_2.a(CreateNewFolderPresenter.class), null, provider);
                return (CreateNewFolderPresenter) presenter;

            default:
                LibraryAdapter library2 = CreateNewFolderDialog.companion;
                return BundleHelper.parametersOf(dialogFragment);
        }
    }
}
