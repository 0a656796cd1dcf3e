/*
 * Runs RecheckLambda on the check manager's work context, then dismisses the sheet.
 */
package app.payment2

import app.download2.CheckPaymentManager
import app.download2.RecheckLambda
import app.payment2.PaymentNoConnectionDialog

import kotlinx.coroutines.withContext

class PlaybackSheetLoader(
    private val sheet: PaymentNoConnectionDialog,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The coroutine body PaymentDialogClickListener launches as `PlaybackSheetLoader(sheet, null)`. */
    constructor(sheet: PaymentNoConnectionDialog, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(sheet)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // The sheet's dependency must be a CheckPaymentManager; any other value makes this cast
        // throw before any work starts.
        val cancellable = sheet.dependencies.value as CheckPaymentManager
        withContext(cancellable.workContext) {
            RecheckLambda(cancellable).invoke()
        }
        // withContext returns only once the recheck finishes, so the sheet closes afterwards; if
        // the recheck throws, dismiss is skipped.
        sheet.dismiss()
    }
}
