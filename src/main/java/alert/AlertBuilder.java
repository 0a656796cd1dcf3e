package alert;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import dialog.AlertParams;

/**
 * Thin shim: Material's MaterialAlertDialogBuilder as these files see a builder: params holds the
 * title, message and cancelable flag written into it directly, applied on create; setPositiveButton
 * answers this type.
 */
public class AlertBuilder extends MaterialAlertDialogBuilder {
    public final AlertParams params;

    public AlertBuilder(Context context, int overrideThemeResId) {
        super(context, overrideThemeResId);
        this.params = new AlertParams(getContext());
    }

    @Override
    public AlertBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) { super.setPositiveButton(textId, listener); return this; }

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
