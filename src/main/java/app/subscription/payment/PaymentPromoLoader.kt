package app.subscription.payment

import net.galvivik.helper.feature.subscription.presentation.payment.PaymentPresenter

internal suspend fun PaymentPresenter.loadPaymentPromo() {
    // Stays null unless stored credentials carry a non-empty email.
    redirectUrl = paymentConfig.readCredentials()?.email.takeIf { !it.isNullOrEmpty() }
}
