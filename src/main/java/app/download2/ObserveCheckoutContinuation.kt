/*
 * Subscribes the manager to the checkout data stream so that each emitted value reaches the
 * manager through an adapter.
 */
package app.download2

import app.collectors.CollectorAdapter

internal suspend fun CheckPaymentManager.observeCheckoutContinuation() {
    // The call suspends until the flow completes or the launching coroutine is cancelled, so it
    // must run in its own coroutine.
    dispatcherProvider.checkoutData.collect(CollectorAdapter(5, this))
}

/** The coroutine body CheckPaymentManager starts as `ObserveCheckoutContinuation(manager, null)`: runs [observeCheckoutContinuation]. */
internal class ObserveCheckoutContinuation(
    private val manager: CheckPaymentManager,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit = manager.observeCheckoutContinuation()
}
