/*
 * Supplies DeleteFileDialog's presenter to its MoxyKtxDelegate. Index 0 looks up
 * DeleteFilePresenter by KClass through get and hands over an index-1 instance of this class;
 * index 1 returns fg.d_2.c(dialog).
 */
package app.player.flow;

import app.consent.MediaUtil;

import ma.y_2;

import net.galvivik.helper.feature.delete.DeleteFilePresenter;

public final class DeleteFilePresenterFactory implements kotlin.jvm.functions.Function0 {

    public final int index;
    public final DeleteFileDialog source;

    public DeleteFilePresenterFactory(DeleteFileDialog deleteFileDialog, int i10) {
        this.index = i10;
        this.source = deleteFileDialog;
    }

    // Index 0 resolves the presenter, any other index supplies its parameters
    @Override
    public final Object invoke() {
        int objectId = index;
        DeleteFileDialog deleteFileDialog = source;
        switch (objectId) {
            case 0:
                MediaUtil companion = DeleteFileDialog.noopCallback;
                // The parameter supplier is a second instance of this class bound to the same
                // dialog; any index other than 0 behaves like index 1.
                DeleteFilePresenterFactory factory = new DeleteFilePresenterFactory(deleteFileDialog, 1);
                return com.bumptech.glide.d_2.o(deleteFileDialog).get(y_2.a(DeleteFilePresenter.class), null, factory);
            default:
                MediaUtil defaultCompanion = DeleteFileDialog.noopCallback;
                return fg.d_2.c(deleteFileDialog);
        }
    }
}
