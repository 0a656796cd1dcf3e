package app.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.account.SubscriptionFlow
import app.flow.SwitchingFlowCollector
import net.galvivik.helper.main.MainActivity

suspend fun subscriptionDialogsCoroutine(handler: SubscriptionFlow, activity: MainActivity) {
    // The states a subscription refresh finds (UserInfoUpdater: ends soon, ended, renewal error,
    // extended) go to the dialogs' handler only while STARTED; they are not replayed, and one
    // missed while stopped comes again on the next refresh, as only a shown dialog is recorded.
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        handler.repository.events.collect(SwitchingFlowCollector(7, handler))
    }
}

// The coroutine the Java callers launch: runs the body above.
class SubscriptionDialogsCoroutine(
    private val handler: SubscriptionFlow,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val activity: MainActivity,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = subscriptionDialogsCoroutine(handler, activity)
}
