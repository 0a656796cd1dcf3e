package app.convert

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ConvertProgressCollector constructor(
    private val flow: Flow<Any>
) {

    /**
     * Forwards each value unchanged and returns only when the source flow completes.
     */
    suspend operator fun invoke(emitter: FlowCollector<Any>) = flow.collect { value -> emitter.emit(value) }
}
