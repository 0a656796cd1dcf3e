/*
 * While the activity is at least STARTED, collects the model's checkFlow. Each value passes
 * through a MappingCollector wrapping a FlowTransformCollector built from the activity and the
 * model.
 */
package app.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.download2.CheckPaymentManager
import app.download2.PaymentCheckLifecycle
import app.flow2.FlowTransformCollector
import app.flow2.MappingCollector
import net.galvivik.helper.main.MainActivity

suspend fun startedLifecycleCoroutine(model: PaymentCheckLifecycle, activity: MainActivity) {
    // Each time the activity reaches STARTED again, the block reruns and builds fresh collector
    // objects. The model must be a CheckPaymentManager at runtime.
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        (model as CheckPaymentManager).checkFlow.collect(MappingCollector(FlowTransformCollector(activity, model, 7), 11))
    }
}

// The coroutine the Java callers launch: runs the body above.
class StartedLifecycleCoroutine(
    private val model: PaymentCheckLifecycle,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val activity: MainActivity,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = startedLifecycleCoroutine(model, activity)
}
