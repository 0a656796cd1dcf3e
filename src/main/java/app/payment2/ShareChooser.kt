/*
 * Opens the system chooser for a built email intent, then dismisses the dialog.
 */
package app.payment2

import app.payment2.PaymentFailureDialog
import app.support.EmailIntentBuilder

import android.content.Intent

class ShareChooser(
    private val emailIntentBuilder: EmailIntentBuilder,
    private val dialog: PaymentFailureDialog,
) {
    suspend fun run() {
        val intent = emailIntentBuilder.buildEmailIntent()
        try {
            dialog.startActivity(Intent.createChooser(intent, null))
        } finally {
            dialog.dismiss()
        }
    }
}
