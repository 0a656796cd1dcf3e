package app.ui.dialog;

import android.app.Dialog;
import android.view.View;

import app.player.flow.DeleteFileDialog;

import kotlin.reflect.KProperty;

import net.galvivik.helper.feature.delete.DeleteFilePresenter;

/**
 * A dialog's button listener, its body picked by kind over the dialog, its two buttons and its
 * fragment: 1 is the delete dialog's positive button, which has the presenter delete the files,
 * for good when the permanent-delete box is checked, else to the trash.
 */
public final class DialogButtonClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final View positiveButton;
    public final View negativeButton;
    public final Object owner;
    public final int kind;

    public DialogButtonClickListener(Dialog dialog, View positiveButton, View negativeButton, Object owner, int kind) {
        this.dialog = dialog;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 1: {
                DeleteFileDialog fragment = (DeleteFileDialog) this.owner;
                KProperty property = DeleteFileDialog.propertyDelegates[1];
                DeleteFilePresenter presenter = (DeleteFilePresenter) fragment.presenterDelegate.getValue(fragment, property);
                presenter.delete(fragment.getBinding().cbDeletePermanently.isChecked());
                return;
            }
            default:
                throw new IllegalArgumentException("DialogButtonClickListener has no body for kind " + this.kind);
        }
    }
}
