/*
 * Routes a button press in the delete-confirm dialog to the gallery view model. Option 0 sends
 * ConfirmDelete and any other option sends DismissDelete. The view model is read from the owning
 * dialog's lazy property at click time, not when the listener is built.
 */
package app.trash.ui;

import android.content.DialogInterface;

import app.gallery.ConfirmDelete;
import app.gallery.DismissDelete;
import app.gallery.GalleryViewModel;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final int option;
    public final DeleteConfirmDialog fragment;
    public ConfirmClickListener(final DeleteConfirmDialog fragment, final int option) {
        this.option = option;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        switch (this.option) {
            case 0:
                ((GalleryViewModel) this.fragment.viewModel.getValue()).handleIntent(ConfirmDelete.INSTANCE);
                return;
            // Every option other than 0 lands here, including the 1 that the dialog gives its
            // cancel button.
            default:
                ((GalleryViewModel) this.fragment.viewModel.getValue()).handleIntent(DismissDelete.INSTANCE);
                return;
        }
    }
}
