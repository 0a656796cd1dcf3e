/*
 * Polls the WebView's URL every half second. When the URL changes to a Stripe pay page, it stores
 * CheckoutData on the presenter, built from the URL and the presenter's plan fields.
 */
package app.subscription.payment

import android.webkit.WebView
import app.checkout.CheckoutData
import app.checkout.StripeProvider
import kotlinx.coroutines.delay
import net.galvivik.helper.feature.subscription.presentation.payment.PaymentActivity

internal suspend fun PaymentActivity.watchPaymentUrl(wv: WebView) {
    var url: String? = null
    delay(500)
    while (true) {
        wv.url?.let { wvUrl ->
            if (wvUrl != url) {
                url = wvUrl
                if ("buy.stripe.com/c/pay" in wvUrl) {
                    presenter.paymentData = CheckoutData(
                        provider = StripeProvider(
                            wvUrl.substringAfter("pay/").substringBefore('#')
                        ),
                        redirectFrom = presenter.redirectFrom,
                        contractId = presenter.planCode ?: return@let,
                        planId = presenter.planId ?: return@let presenter.viewState.exit()
                    )
                }
            }
        }
        delay(500)
    }
}
