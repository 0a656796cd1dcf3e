package app.subscription2

import kotlinx.coroutines.CoroutineScope
import net.galvivik.helper.browser.subscription.cancellation.confirm.ConfirmCancelSubscriptionPresenter

/**
 * The coroutine the confirm-cancel dialog's close button starts in the presenter scope
 * (CancelClickListener, `PresenterCoroutine(presenter, null)`): closing keeps Pro, and that choice
 * is logged.
 */
class PresenterCoroutine(
    private val presenter: ConfirmCancelSubscriptionPresenter,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.analytics.logKeepProClicked()
    }
}
