/*
 * Converts each emitted string by mode before forwarding it: modes 0 and 1 emit whether targetItem
 * is absent or present, and other modes emit a Long or 0L.
 */
package app.fetch3

import kotlinx.coroutines.flow.FlowCollector

class SwitchingFlowCollector(
    private val collector: FlowCollector<Any?>,
    private val targetItem: String,
    private val mode: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            // Only whole parts match: "ab,c" with target "a" counts as absent.
            0 -> collector.emit(!(value as String).split(",").contains(targetItem))
            1 -> collector.emit((value as String).split(",").contains(targetItem))
            else -> collector.emit(
                (com.bumptech.glide.f_2.w(value as String)[targetItem] as Long?) ?: 0L
            )
        }
    }
}
