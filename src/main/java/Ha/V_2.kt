package Ha

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collectors of kotlinx.coroutines.flow's inlined operators, which R8 merged behind one
 * selector (compiler-made): kind 2, the one the code passes, is onEach's: the action runs on each
 * value, then the value goes on to the downstream collector.
 */
@Suppress("UNCHECKED_CAST")
class V_2(
    private val downstream: FlowCollector<Any?>,
    private val action: Any,
    private val kind: Int,
) : FlowCollector<Any?> {
    init {
        require(kind == 2) { "Unknown flow collector $kind" }
    }

    override suspend fun emit(value: Any?) {
        (action as suspend (Any?) -> Any?).invoke(value)
        downstream.emit(value)
    }
}
