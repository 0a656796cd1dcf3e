package x6;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.drawable.InsetDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Material's MaterialAlertDialogBuilder under the name R8 gave it: b is setMessage, c and d the
 * negative and positive buttons, e setView of a layout, each handed on in a line; a holds the
 * parameters the app writes directly (i.d_2), applied on create. a() is show (its callers read the
 * views and buttons of the dialog it gives and never show it themselves): it makes the dialog as
 * the app's R8 code reads it, an i.h_2 (AlertDialog with its controller's fields), from the same
 * parameters and on the same Material background that create() gives, and shows it.
 */
public final class b_2 extends MaterialAlertDialogBuilder {
    public final i.d_2 a;
    private final int themeResId;
    private int messageId;
    private int layoutResId;
    private int positiveTextId;
    private DialogInterface.OnClickListener positiveListener;
    private int negativeTextId;
    private DialogInterface.OnClickListener negativeListener;

    public b_2(Context context, int overrideThemeResId) {
        super(context, overrideThemeResId);
        this.a = new i.d_2(getContext());
        this.themeResId = overrideThemeResId;
    }

    public final b_2 b(int messageId) { this.messageId = messageId; setMessage(messageId); return this; }

    public final b_2 c(int textId, DialogInterface.OnClickListener listener) { this.negativeTextId = textId; this.negativeListener = listener; setNegativeButton(textId, listener); return this; }

    public final b_2 d(int textId, DialogInterface.OnClickListener listener) { this.positiveTextId = textId; this.positiveListener = listener; setPositiveButton(textId, listener); return this; }

    public final b_2 e(int layoutResId) { this.layoutResId = layoutResId; setView(layoutResId); return this; }

    public final i.h_2 a() {
        Context context = getContext();
        int theme = this.themeResId;
        if (theme == 0) {
            // As Material does for no override: the theme's materialAlertDialogTheme.
            TypedValue value = new TypedValue();
            if (context.getTheme().resolveAttribute(com.google.android.material.R.attr.materialAlertDialogTheme, value, true)) {
                theme = value.resourceId;
            }
        }
        i.h_2 dialog = new i.h_2(context, theme);
        if (this.a.d != null) {
            dialog.setTitle(this.a.d);
        }
        CharSequence message = this.a.f != null ? this.a.f : this.messageId != 0 ? context.getText(this.messageId) : null;
        if (message != null) {
            dialog.setMessage(message);
        }
        if (this.layoutResId != 0) {
            dialog.setView(LayoutInflater.from(dialog.getContext()).inflate(this.layoutResId, null, false));
        }
        if (this.positiveTextId != 0) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getText(this.positiveTextId), this.positiveListener);
        }
        if (this.negativeTextId != 0) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getText(this.negativeTextId), this.negativeListener);
        }
        dialog.setCancelable(this.a.k);
        if (this.a.k) {
            dialog.setCanceledOnTouchOutside(true);
        }
        Resources resources = context.getResources();
        if (getBackground() != null && dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new InsetDrawable(getBackground(),
                    resources.getDimensionPixelSize(com.google.android.material.R.dimen.mtrl_alert_dialog_background_inset_start),
                    resources.getDimensionPixelSize(com.google.android.material.R.dimen.mtrl_alert_dialog_background_inset_top),
                    resources.getDimensionPixelSize(com.google.android.material.R.dimen.mtrl_alert_dialog_background_inset_end),
                    resources.getDimensionPixelSize(com.google.android.material.R.dimen.mtrl_alert_dialog_background_inset_bottom)));
        }
        dialog.show();
        return dialog;
    }

    @Override
    public AlertDialog create() {
        if (this.a.d != null) {
            setTitle(this.a.d);
        }
        if (this.a.f != null) {
            setMessage(this.a.f);
        }
        setCancelable(this.a.k);
        return super.create();
    }
}
