package app.subscription.payment

import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import net.galvivik.helper.feature.subscription.presentation.payment.PaymentActivity

internal suspend fun PaymentActivity.launchPaymentUrlWatcher(wv: WebView) {
    // Cancelled below STARTED, restarted on each return to STARTED.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        watchPaymentUrl(wv)
    }
}
