package app.player.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The delete pipeline's start block: waits deleteDelayCoroutine's 200 ms before the first path.
 */
class DeleteDelayCoroutine(private val kind: Int) : suspend (FlowCollector<Any?>) -> Unit {
    constructor(kind: Int, continuation: Continuation<*>?) : this(kind)

    override suspend fun invoke(collector: FlowCollector<Any?>) = deleteDelayCoroutine()
}
