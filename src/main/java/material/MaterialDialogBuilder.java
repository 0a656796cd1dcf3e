package material;

import android.content.DialogInterface;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import alert.AlertBuilder;

/**
 * Thin shim: Material's MaterialAlertDialogBuilder under the name these files give it: message,
 * positiveButton and negativeButton are its setters, showDialog is show, each handed on in a line;
 * the parameters written directly are AlertBuilder's.
 */
public final class MaterialDialogBuilder extends AlertBuilder {
    public MaterialDialogBuilder(Context context, int overrideThemeResId) {
        super(context, overrideThemeResId);
    }

    public final MaterialDialogBuilder message(int messageId) { setMessage(messageId); return this; }

    public final MaterialDialogBuilder positiveButton(int textId, DialogInterface.OnClickListener listener) { setPositiveButton(textId, listener); return this; }

    public final MaterialDialogBuilder negativeButton(int textId, DialogInterface.OnClickListener listener) { setNegativeButton(textId, listener); return this; }

    public final AlertDialog showDialog() { return show(); }
}
