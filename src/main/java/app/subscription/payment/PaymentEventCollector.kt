package app.subscription.payment

import kotlinx.coroutines.flow.FlowCollector

/**
 * Lets a flow be collected purely for its side effects.
 */
class PaymentEventCollector : FlowCollector<Any?> {
    // Emitted values are ignored.
    override suspend fun emit(value: Any?) {
    }
}
