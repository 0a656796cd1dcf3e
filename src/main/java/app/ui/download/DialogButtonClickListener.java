/*
 * One click handler for both buttons of DownloadErrorLimitDialog, chosen by kind: 0 runs the
 * limit-reached callback, and any other value runs the cancel callback. In both cases a missing
 * callback is skipped and the dialog is dismissed afterwards, which also leads to its dismiss
 * callback.
 */
package app.ui.download;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final DownloadErrorLimitDialog dialog;

    public DialogButtonClickListener(DownloadErrorLimitDialog dialog, int kind) {
        super();
        this.kind = kind;
        this.dialog = dialog;
    }

    public final void onClick(View it) {
        switch (kind) {
            case 0: {
                DownloadErrorLimitDialog owner = dialog;
                Function0 listener = owner.onLimitReachedListener;
                if (listener != null) {
                    listener.invoke();
                }

                owner.dismiss();
                break;
            }
            default: {
                DownloadErrorLimitDialog owner = dialog;
                Function0 listener = owner.onCancelListener;
                if (listener != null) {
                    listener.invoke();
                }

                owner.dismiss();
                break;
            }
        }
    }
}
