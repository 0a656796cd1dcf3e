package app.paths

import app.flow3.ResultFlowHolder
import app.flow3.collectStringSet
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow block of DispatchLambda kind 4: removes the given paths through the holder's repository,
 * then emits once.
 */
class PathSetCollector(
    private val paths: Set<String>,
    private val holder: ResultFlowHolder,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Unit>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>) = collector.collectStringSet(paths, holder)
}
