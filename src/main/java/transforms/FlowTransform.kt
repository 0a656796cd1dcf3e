package transforms

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * Flow helper of the app: for each upstream value the flow that [block] makes from it runs to its
 * end (the remote config's values written to the preferences, one after another), then the value
 * itself is handed on, for the flag readers that follow.
 */
object FlowTransform {
    @JvmStatic
    fun transform(upstream: Flow<Any?>, block: (Any?) -> Flow<Any?>): Flow<Any?> =
        upstream.onEach { block(it).collect() }
}
