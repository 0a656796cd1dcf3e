package app.convert

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.flow2.MappingCollector

internal class ConvertProgressCollector constructor(
    private val flow: Flow<Any>
) : suspend (FlowCollector<Any>) -> Unit {
    constructor(flow: Flow<Any>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(flow)

    /**
     * Emits each list of converting files as its progress (MappingCollector 27: a TextRange, or null
     * with nothing left to convert) and returns only when the source flow completes.
     */
    override suspend fun invoke(emitter: FlowCollector<Any>) = flow.collect(MappingCollector(emitter as FlowCollector<Any?>, 27))
}
