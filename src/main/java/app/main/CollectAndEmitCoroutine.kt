/*
 * Collects each value of the flow into the collector that activity.onPaymentCheckResult() returns.
 */
package app.main

import kotlinx.coroutines.flow.Flow as Flow4
import net.galvivik.helper.main.MainActivity

suspend fun collectAndEmitCoroutine(flow: Flow4<Any?>, activity: MainActivity) {
    flow.collect(activity.onPaymentCheckResult())
}
