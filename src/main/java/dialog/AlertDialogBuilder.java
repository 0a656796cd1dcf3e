package dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * Thin shim: AppCompat's AlertDialog.Builder under the name these files give it; params holds the
 * title, message and cancelable flag written into it directly, applied on create, and showDialog is show.
 */
public final class AlertDialogBuilder extends AlertDialog.Builder {
    public final AlertParams params;

    public AlertDialogBuilder(Context context) {
        super(context);
        this.params = new AlertParams(getContext());
    }

    @Override
    public AlertDialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) { super.setPositiveButton(textId, listener); return this; }

    public final AlertDialog showDialog() { return show(); }

    @Override
    public AlertDialog create() {
        if (this.params.title != null) {
            setTitle(this.params.title);
        }
        if (this.params.message != null) {
            setMessage(this.params.message);
        }
        setCancelable(this.params.cancelable);
        return super.create();
    }
}
