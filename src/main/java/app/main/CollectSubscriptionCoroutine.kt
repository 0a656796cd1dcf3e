package app.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import net.galvivik.helper.main.MainActivity

/**
 * Keeps MainActivity's subscription flow collected while the activity is STARTED, as the payment
 * coroutines beside it do; the flow's own collector does the work, so values are not read here.
 */
class CollectSubscriptionCoroutine(
    private val flow: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect()
        }
    }
}
