package app.paths

import app.flow3.StateFlowHolder
import app.flow3.collectStringSetAlt
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow block of DispatchLambda kind 5: removes the given paths through the holder's repository,
 * then emits once.
 */
class PathSetWriter(
    private val paths: Set<String>,
    private val holder: StateFlowHolder,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Unit>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>) = collector.collectStringSetAlt(paths, holder)
}
