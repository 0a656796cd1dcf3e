package app.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import net.galvivik.helper.main.MainActivity

/**
 * MainActivity's collection of the subscription-exists sheet's LogIn events (its non-fast branch):
 * collectAndEmitCoroutine hands each one to onPaymentCheckResult, which opens the sign-in sheet.
 * The events are not replayed, so the collection runs for the activity's whole scope, also while
 * the checkout that shows the sheet covers it.
 */
class CollectSubscriptionCoroutine(
    private val flow: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectAndEmitCoroutine(flow, activity)
}
