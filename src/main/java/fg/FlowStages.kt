@file:JvmName("FlowStages")

package fg

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

/**
 * The block behind fg.m_2.k (compiler-made): each value of [flow] first runs the flow that [stage]
 * makes of it to its end, then goes on unchanged.
 */
fun stageThenEmit(flow: Flow<Any?>, stage: (Any?) -> Any?): suspend FlowCollector<Any?>.() -> Unit = {
    flow.collect { value ->
        (stage(value) as Flow<*>).collect()
        emit(value)
    }
}
