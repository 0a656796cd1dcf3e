package app.account

import app.update2.UpdateData
import kotlinx.coroutines.flow.FlowCollector

/** Error handler for flows; [kind] selects the fallback value that is emitted. */
internal class EmitSuspendLambda2(private val kind: Int) : suspend (FlowCollector<Any?>, Throwable) -> Unit {

    /** The form its callers build: arity 3 (collector, cause, continuation), no completion yet. */
    @Suppress("UNUSED_PARAMETER")
    constructor(arity: Int, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind)

    override suspend operator fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
        // The cause is not inspected. Kinds 0 to 2 pick their own value, and any other kind emits
        // UpdateData.
        when (kind) {
            0 -> collector.emit(value = OtherAction())
            1 -> collector.emit(value = Unit)
            2 -> collector.emit(value = false)
            else -> collector.emit(value = UpdateData())
        }
    }
}
