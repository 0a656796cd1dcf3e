package app.flow6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Emits each upstream value once the flow that [transform] builds from it has completed. */
fun Flow<Any?>.onEachCollected(transform: (Any?) -> Any?): Flow<Any?> = flow {
    // Upstream values stay in order, each waiting for its transformed flow.
    this@onEachCollected.collect(MappingFlowCollector(transform, this))
}
