package dialog;

import android.content.Context;

/**
 * AppCompat's AlertController.AlertParams under the name these files give it (the library keeps
 * the builder's copy private): the builder's context and the title, message and cancelable flag the app
 * writes straight into it. AlertDialogBuilder and alert.AlertBuilder apply them on create.
 */
public final class AlertParams {
    public final Context context;
    public CharSequence title;
    public CharSequence message;
    public boolean cancelable = true;

    public AlertParams(Context context) {
        this.context = context;
    }
}
