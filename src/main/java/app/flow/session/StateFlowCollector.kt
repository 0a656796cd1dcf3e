/*
 * Swaps the holder's session for the one in the params, copies any detach or attach request from a
 * pending old session onto the new one, then collects the state flow into a transform collector.
 */
package app.flow.session

import app.flow2.FlowTransformCollector
import app.state.StateHolder

class StateFlowCollector(
    private val stateHolder: StateHolder,
    private val params: SessionParams,
) {
    
    suspend fun collect() {
        val newSession = params.newSession
        
        // The old session must be read before the overwrite below, or its pending requests would
        // be lost.
        val oldSession: Session? = stateHolder.session
        stateHolder.session = newSession
        // Replay the detach/attach requests recorded on the pending session onto the new one
        if (oldSession is PendingSession) {
            if (oldSession.detachOnSwap) newSession.detach()
            if (oldSession.attachOnSwap) newSession.attach()
        }
        
        // Suspends until the flow completes; the swap above is already done before the first value
        // arrives.
        params.stateFlow.collect(FlowTransformCollector(stateHolder, params, 21))
    }
}
