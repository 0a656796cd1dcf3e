package app.subscription4

import app.flow2.FlowTransformCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SubscriptionCollector(private val flow: Flow<Any?>, private val value: StoreHolder) {
    suspend fun run(collector: FlowCollector<Any?>) {
        // Each upstream item is handed to the wrapping collector rather than emitted here
        // directly.
        flow.collect(FlowTransformCollector(collector, value, 22))
    }
}
