/*
 * Invokes the session source for a flow, wraps it in a TransformFlow, and returns the first value,
 * suspending until one arrives.
 */
package app.subscription3

import kotlinx.coroutines.flow.first
import app.account.EmitSuspendLambda2
import app.account.SessionFlowSource
import app.flow2.TransformFlow

// Suspend helper
internal suspend fun receiveFirstValue(source: SessionFlowSource): Any? {
    val flow = source.invoke()
    val filtered = TransformFlow(flow, EmitSuspendLambda2(3, null, 2), 5)
    val collector = filtered.first()
    return collector
}
