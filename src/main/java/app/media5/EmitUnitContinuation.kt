package app.media5

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits one Unit, so collectors receive a signal carrying no data.
 */
suspend fun FlowCollector<Unit>.emitUnit() {
    emit(Unit)
}
