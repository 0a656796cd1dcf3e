package app.subscription4

import app.flow2.FlowTransformCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SubscriptionCollector(private val flow: Flow<Any?>, private val value: StoreHolder) : suspend (FlowCollector<Any?>) -> Unit {
    /** As MainActivity builds it for its flow builder (the block's continuation is not kept). */
    constructor(flow: Flow<Any?>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, value: StoreHolder) : this(flow, value)

    override suspend fun invoke(collector: FlowCollector<Any?>) = run(collector)

    suspend fun run(collector: FlowCollector<Any?>) {
        // Each upstream item is handed to the wrapping collector rather than emitted here
        // directly.
        flow.collect(FlowTransformCollector(collector, value, 22))
    }
}
