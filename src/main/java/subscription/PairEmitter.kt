/*
 * A suspend function object that emits Unit to the parent's events first and then to the given
 * collector.
 */
package subscription

import kotlinx.coroutines.flow.FlowCollector

class PairEmitter(
    private val parent: DeleteRequest,
) : suspend (FlowCollector<Unit>) -> Unit {
    /**
     * The completion argument is ignored, so this builds the same object as the primary
     * constructor.
     */
    constructor(parent: DeleteRequest, completion: kotlin.coroutines.Continuation<*>?) : this(parent)

    override suspend fun invoke(collector: FlowCollector<Unit>) {
        parent.events.emit(Unit)
        collector.emit(Unit)
    }
}
