package app.download2

import app.collectors.CollectorAdapter

internal suspend fun CheckPaymentManager.observeCheckoutContinuation() {
    // Suspends for as long as the checkout data flow keeps emitting.
    dispatcherProvider.checkoutData.collect(CollectorAdapter(5, this))
}
