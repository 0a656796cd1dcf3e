package transforms

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat

/** Flow helper of the app: each upstream value is turned into a flow by [block], and those flows run one after another. */
object FlowTransform {
    @JvmStatic
    fun transform(upstream: Flow<Any?>, block: (Any?) -> Flow<Any?>): Flow<Any?> =
        upstream.flatMapConcat { block(it) }
}
