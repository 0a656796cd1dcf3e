/*
 * Starts payment progress on the store for the given checkout data and then marks the view as
 * loading. PaymentProgressLoader wraps this call as a launchable block.
 */
package app.subscription.payment

import app.checkout.CheckoutData
import app.download2.CheckPaymentManager
import net.galvivik.helper.feature.subscription.presentation.payment.PaymentPresenter

internal suspend fun PaymentPresenter.loadPaymentProgress(data: CheckoutData) {
    (paymentStore as CheckPaymentManager).goPaymentProgress(data)
    // Set only after goPaymentProgress returns. If paymentStore is not a CheckPaymentManager, the
    // cast above throws ClassCastException and this line is never reached.
    viewState.setLoading(true)
}

/** The coroutine body PaymentPresenter launches as `PaymentProgressLoader(presenter, data, null)`: runs [loadPaymentProgress]. */
class PaymentProgressLoader(
    private val presenter: PaymentPresenter,
    private val data: CheckoutData,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit = presenter.loadPaymentProgress(data)
}
