package app.convert

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ConvertProgressCollector constructor(
    private val flow: Flow<Any>
) : suspend (FlowCollector<Any>) -> Unit {
    constructor(flow: Flow<Any>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(flow)

    /**
     * Forwards each value unchanged and returns only when the source flow completes.
     */
    override suspend fun invoke(emitter: FlowCollector<Any>) = flow.collect { value -> emitter.emit(value) }
}
