package material;

import android.content.DialogInterface;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import dialog.AlertParams;

/**
 * Thin shim: Material's MaterialAlertDialogBuilder under the name these files give it: message,
 * positiveButton and negativeButton are its setters, showDialog is show, each handed on in a line;
 * params holds the title and message written into it directly, applied on create.
 */
public final class MaterialDialogBuilder extends MaterialAlertDialogBuilder {
    public final AlertParams params;

    public MaterialDialogBuilder(Context context, int overrideThemeResId) {
        super(context, overrideThemeResId);
        this.params = new AlertParams(getContext());
    }

    public final MaterialDialogBuilder message(int messageId) { setMessage(messageId); return this; }

    public final MaterialDialogBuilder positiveButton(int textId, DialogInterface.OnClickListener listener) { setPositiveButton(textId, listener); return this; }

    public final MaterialDialogBuilder negativeButton(int textId, DialogInterface.OnClickListener listener) { setNegativeButton(textId, listener); return this; }

    public final AlertDialog showDialog() { return show(); }

    @Override
    public AlertDialog create() {
        if (this.params.title != null) {
            setTitle(this.params.title);
        }
        if (this.params.message != null) {
            setMessage(this.params.message);
        }
        return super.create();
    }
}
