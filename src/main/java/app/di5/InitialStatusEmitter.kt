/*
 * Acts as a suspend function over a Boolean flow collector, and each call emits one false, so
 * collection starts from false before any later value arrives.
 */
package app.di5

import kotlinx.coroutines.flow.FlowCollector

class InitialStatusEmitter(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (FlowCollector<Boolean>) -> Unit {

    /** The onStart block NetworkMonitor gives its state flow. */
    override suspend fun invoke(collector: FlowCollector<Boolean>) = emitInitial(collector)

    suspend fun emitInitial(collector: FlowCollector<Boolean>) {
        collector.emit(false)
    }

}
