package app.cancelfailed

import kotlinx.coroutines.CoroutineScope
import net.galvivik.helper.browser.subscription.cancellation.failed.CancelSubscriptionFailedPresenter

/** The block ButtonClickListener launches for the dialog's second button: the support e-mail intent, then exit. */
class PresenterActionCoroutine(
    private val presenter: CancelSubscriptionFailedPresenter,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = presenter.cancelFailedIntentCoroutine()
}
