package app.main

import app.flow.Flow4
import net.galvivik.helper.main.MainActivity

suspend fun collectAndEmitCoroutine(flow: Flow4<Any?>, activity: MainActivity) {
    // Suspends until the flow completes, passing each value to onPaymentCheckResult.
    flow.collect(activity.onPaymentCheckResult())
}
