package app.ui2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The upstream flow with each value equal to the target left out (CountFlowLoader,
 * ThresholdFlowLoader): collects the upstream through DistinctLongCollector.
 */
internal class DistinctLongFlow(
    private val upstream: Flow<Any?>,
    private val target: Long?,
    private val mode: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(DistinctLongCollector(collector, target, mode))
    }
}
