/*
 * While the activity is at least STARTED, collects the model's result flow and passes each value
 * to activity.launchOnStart. Each call also receives the UrlState returned by the previous call,
 * so state carries from one emission to the next.
 */
package app.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.download2.CheckPaymentManager
import app.download2.PaymentCheckLifecycle
import app.errors.IllegalStateExceptionHolder
import app.url.UrlState
import net.galvivik.helper.main.MainActivity

suspend fun launchOnStartCoroutine(model: PaymentCheckLifecycle, activity: MainActivity) {
    // Declared outside the repeatOnLifecycle block, so the last UrlState is kept when collection
    // stops on STOP and starts again on START.
    var force: UrlState? = null
    // The model must be a CheckPaymentManager at runtime, or the cast throws ClassCastException.
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        (model as CheckPaymentManager).resultFlow.flow.collect {
            force = activity.launchOnStart(it, force)
        }
        // Reached only if the result flow completes; the block then throws instead of returning
        // normally.
        throw IllegalStateExceptionHolder(7)
    }
}

// The coroutine the Java callers launch: runs the body above.
class LaunchOnStartCoroutine(
    private val model: PaymentCheckLifecycle,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val activity: MainActivity,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = launchOnStartCoroutine(model, activity)
}
