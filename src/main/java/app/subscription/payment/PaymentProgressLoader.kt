package app.subscription.payment

import app.checkout.CheckoutData
import app.download2.CheckPaymentManager
import net.galvivik.helper.feature.subscription.presentation.payment.PaymentPresenter

/**
 * The cast throws ClassCastException unless paymentStore is a CheckPaymentManager.
 */
internal suspend fun PaymentPresenter.loadPaymentProgress(data: CheckoutData) {
    (paymentStore as CheckPaymentManager).goPaymentProgress(data)
    viewState.setLoading(true)
}
