package app.player.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.lastOrNull

// Forwards the last value of the source flow to the collector, skipping it when it is null.
public final class NonNullFlowCollector : suspend (FlowCollector<Any?>) -> Unit {
    public final val source: Flow<Any?>

    public constructor(source: Flow<Any?>) {
        this.source = source
    }

    public constructor(source: Flow<Any?>, continuation: kotlin.coroutines.Continuation<*>?) : this(source)

    public override suspend fun invoke(flowCollector: FlowCollector<Any?>) {
        // Only the last value is taken, and an empty source also yields null, so nothing is
        // emitted then.
        val value = this.source.lastOrNull()
        if (value != null) {
            flowCollector.emit(value)
        }
    }
}
