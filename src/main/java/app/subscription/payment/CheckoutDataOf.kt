package app.subscription.payment

import app.checkout.CheckoutProvider

/**
 * A new checkout in progress, with the arguments named as PaymentUrlWatcher gives them: the plan's
 * period code (contractId) and the contract id (planId); the checkout starts at cycle 0 with no
 * result.
 */
internal fun CheckoutData(provider: CheckoutProvider, redirectFrom: String, contractId: String, planId: String) =
    app.checkout.CheckoutData(provider, redirectFrom, contractId, planId)
