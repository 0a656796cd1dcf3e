/*
 * Forwards each value, cast to Long?, downstream unless it equals the target.
 */
package app.ui2

import kotlinx.coroutines.flow.FlowCollector

internal class DistinctLongCollector(
    private val downstream: FlowCollector<Any?>,
    private val target: Long?,
    private val mode: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
            val longValue = value as Long?
            if (longValue != target) {
                downstream.emit(longValue)
            }
        }
}
