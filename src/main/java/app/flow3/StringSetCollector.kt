/*
 * Removes every string in a set from holder.source, then emits one Unit to signal that the
 * removals are done. StringSetCollector wraps this as a suspend function object that a flow
 * builder can run.
 */
package app.flow3

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Unit>.collectStringSet(
    strings: Set<String>,
    holder: ResultFlowHolder
) {
    strings.forEach { str ->
        holder.source.remove(str)
    }
    // Emits even for an empty set, so every run produces exactly one Unit after all removals.
    emit(Unit)
}

/** Flow body of DispatchLambda kind 17: [collectStringSet] over the given paths. */
class StringSetCollector(
    private val holder: ResultFlowHolder,
    private val strings: Set<String>,
) : suspend (FlowCollector<Unit>) -> Unit {
    /**
     * The completion argument is accepted and dropped; only holder and strings are kept.
     */
    constructor(holder: ResultFlowHolder, strings: Set<String>, completion: kotlin.coroutines.Continuation<*>?) : this(holder, strings)

    override suspend fun invoke(collector: FlowCollector<Unit>) = collector.collectStringSet(strings, holder)
}
