package i;

import android.content.Context;

/**
 * AppCompat's AlertController.AlertParams under the name R8 gave it (the library keeps the class
 * package-private): the fields the app writes straight into a dialog builder's parameters, a the
 * builder's context, d the title, f the message and k whether the dialog can be cancelled.
 * x6.b_2 applies them when it creates the dialog.
 */
public final class d_2 {
    public final Context a;
    public CharSequence d;
    public CharSequence f;
    public boolean k = true;

    public d_2(Context context) {
        this.a = context;
    }
}
