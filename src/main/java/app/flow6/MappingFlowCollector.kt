package app.flow6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

/**
 * Passes upstream values on to [downstream]. In mode 0 the flow built by [transform]
 * is collected first and the original value is emitted; in the other modes the
 * transformed value is emitted instead.
 */
class MappingFlowCollector(
    private val downstream: FlowCollector<Any?>,
    private val transform: (Any?) -> Any?,
    private val mode: Int,
) : FlowCollector<Any?> {

    /**
     * This constructor always uses mode 0.
     */
    constructor(transform: (Any?) -> Any?, downstream: FlowCollector<Any?>) : this(downstream, transform, 0)

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                (transform(value) as Flow<*>).collect()
                downstream.emit(value)
            }
            else -> downstream.emit(transform(value))
        }
    }
}
