package app.dispatch3

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Shim: the block of Compose runtime's snapshotFlow under the name the callers use; the flow it
 * builds emits what [block] reads, again each time a snapshot state it read changes.
 */
class SnapshotFlowBlock(
    private val block: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emitAll(snapshotFlow(block))
    }
}
