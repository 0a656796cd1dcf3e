/*
 * While the activity is at least STARTED, collects the model's paymentSignalFlow into a
 * MappingCollector that wraps activity.onPaymentTaskCompleted(). repeatOnLifecycle cancels
 * collection when the activity stops and restarts it on the next start.
 */
package app.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.download2.CheckPaymentManager
import app.download2.PaymentCheckLifecycle
import app.flow2.MappingCollector
import net.galvivik.helper.main.MainActivity

suspend fun launchWhenStartedCoroutine(model: PaymentCheckLifecycle, activity: MainActivity) {
    // Suspends until the lifecycle is destroyed. The model must be a CheckPaymentManager at
    // runtime, or the cast inside throws.
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        (model as CheckPaymentManager).paymentSignalFlow.flow.collect(MappingCollector(activity.onPaymentTaskCompleted(), 25))
    }
}

// The coroutine the Java callers launch: runs the body above.
class LaunchWhenStartedCoroutine(
    private val model: PaymentCheckLifecycle,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val activity: MainActivity,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = launchWhenStartedCoroutine(model, activity)
}
