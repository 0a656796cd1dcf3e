package feature.config

import app.update2.Checking
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow start action that R8 merged from several lambdas; [kind] picks which. Kind 2: the update
 * download shows its progress block, before the first bytes arrive.
 */
class FlowMapper(private val kind: Int, completion: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        when (kind) {
            2 -> collector.emit(Checking.INSTANCE)
            else -> throw IllegalStateException("unknown kind $kind")
        }
    }
}
