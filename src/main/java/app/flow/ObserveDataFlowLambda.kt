/*
 * Pipes the owner's data source through a transform flow into a kind-0 SwitchingFlowCollector
 * bound to that same owner.
 */
package app.flow

import app.flow2.TransformFlow

class ObserveDataFlowLambda(
    val owner: FlowController,
) {
    suspend fun invoke() {
        val data = owner.dataSource.data
        val transform = CollectingSuspendLambda(owner, null, 0)
        val flow = TransformFlow(data, transform, 5)
        flow.collect(SwitchingFlowCollector(0, owner))
    }
}
