package subscription

import kotlinx.coroutines.flow.FlowCollector

class PairEmitter(
    private val parent: DeleteRequest,
) {
    suspend fun run(collector: FlowCollector<Unit>) {
        // The parent's events get their Unit before this collector does.
        parent.events.emit(Unit)
        collector.emit(Unit)
    }
}
