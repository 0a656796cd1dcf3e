package x6;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Material's MaterialAlertDialogBuilder under the name R8 gave it: b is setMessage, c and d the
 * negative and positive buttons, e setView of a layout and a() create, each handed on in a line;
 * a holds the parameters the app writes directly (i.d_2), applied on create.
 */
public final class b_2 extends MaterialAlertDialogBuilder {
    public final i.d_2 a;

    public b_2(Context context, int overrideThemeResId) {
        super(context, overrideThemeResId);
        this.a = new i.d_2(getContext());
    }

    public final b_2 b(int messageId) { setMessage(messageId); return this; }

    public final b_2 c(int textId, DialogInterface.OnClickListener listener) { setNegativeButton(textId, listener); return this; }

    public final b_2 d(int textId, DialogInterface.OnClickListener listener) { setPositiveButton(textId, listener); return this; }

    public final b_2 e(int layoutResId) { setView(layoutResId); return this; }

    public final AlertDialog a() { return create(); }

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
