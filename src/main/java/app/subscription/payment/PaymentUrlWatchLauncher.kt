/*
 * Ties URL polling to the activity lifecycle. watchPaymentUrl runs each time the activity reaches
 * STARTED and is cancelled when it falls below that state. PaymentUrlWatchLauncher carries the
 * WebView and activity so this can be launched.
 */
package app.subscription.payment

import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import net.galvivik.helper.feature.subscription.presentation.payment.PaymentActivity

internal suspend fun PaymentActivity.launchPaymentUrlWatcher(wv: WebView) {
    // Each restart begins a fresh watch with no remembered URL, so the current page is examined
    // again.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        watchPaymentUrl(wv)
    }
}

/** The coroutine body PaymentActivity launches as `PaymentUrlWatchLauncher(webView, null, activity)`: runs [launchPaymentUrlWatcher]. */
class PaymentUrlWatchLauncher(
    private val webView: WebView,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val activity: PaymentActivity,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit = activity.launchPaymentUrlWatcher(webView)
}
