package app.subscription4

import kotlinx.coroutines.CoroutineScope
import net.galvivik.helper.browser.subscription.exists.SubscriptionExistsPresenter

/**
 * The coroutine body SubscriptionExistsDialog.onCancel starts as `OnCancelCoroutine(presenter,
 * null)`: the presenter sends Cancel on the subscription-exists event flow (PresenterCancelEmitter).
 */
class OnCancelCoroutine(
    private val presenter: SubscriptionExistsPresenter,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PresenterCancelEmitter(presenter).run()
}
