package app.media5

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits one Unit, so collectors receive a signal carrying no data.
 */
suspend fun FlowCollector<Unit>.emitUnit() {
    emit(Unit)
}

// The flow body the Java callers build (arity 2: the collector and the continuation): emits one Unit.
class EmitUnitContinuation(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Unit>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>) = collector.emitUnit()
}
