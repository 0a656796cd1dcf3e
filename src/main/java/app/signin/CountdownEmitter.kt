/*
 * Emits startValue down to 0 into a flow collector; startValue 3 emits 3, 2, 1, 0, pausing one
 * second after each value, the last included.
 */
package app.signin

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class CountdownEmitter(private val startValue: Int) : suspend (FlowCollector<Int>) -> Unit {
    constructor(startValue: Int, completion: kotlin.coroutines.Continuation<*>?) : this(startValue)

    override suspend fun invoke(collector: FlowCollector<Int>) = emitCountdown(collector)

    suspend fun emitCountdown(collector: FlowCollector<Int>) {
        for (remaining in startValue downTo 0) {
            collector.emit(remaining)
            delay(1000)
        }
    }
}
