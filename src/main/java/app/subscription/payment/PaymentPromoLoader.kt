/*
 * Copies the e-mail from the stored payment credentials into the presenter's redirectUrl;
 * PaymentPromoLoader runs it when launched.
 */
package app.subscription.payment

import net.galvivik.helper.feature.subscription.presentation.payment.PaymentPresenter

internal suspend fun PaymentPresenter.loadPaymentPromo() {
    // Missing credentials, a null e-mail or an empty e-mail all leave redirectUrl null, which
    // turns off the mismatch check in checkSubscriptionEmail.
    redirectUrl = paymentConfig.readCredentials()?.email.takeIf { !it.isNullOrEmpty() }
}

/** The coroutine body PaymentPresenter starts as `PaymentPromoLoader(presenter, null)`: runs [loadPaymentPromo]. */
class PaymentPromoLoader(
    private val presenter: PaymentPresenter,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = presenter.loadPaymentPromo()
}
