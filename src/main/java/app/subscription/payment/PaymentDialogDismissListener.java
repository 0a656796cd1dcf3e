/*
 * Dialog button listener that dismisses the dialog, whichever button was pressed.
 */
package app.subscription.payment;

import android.content.DialogInterface;

public final class PaymentDialogDismissListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
