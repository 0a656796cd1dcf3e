/*
 * Handles a cancel click by logging it, then uses the first value of the mode flow to choose
 * between showing a confirmation dialog and logging a failure before opening the cancel intent.
 */
package subscription3

import app.flow4.MappedFlow
import app.subscription.ErrorType
import kotlinx.coroutines.flow.first
import net.galvivik.helper.browser.subscription.SubscriptionPresenter

private suspend fun SubscriptionPresenter.cancelFailed() {
    analytics.logCancelSubscriptionClicked()

    val modeEnabled = MappedFlow(subscriptionStatusUseCase.state.modeFlow, 2).first()

    // Only an explicit true shows the dialog; false and null both take the failure path.
    if (modeEnabled == true) {
        viewState.showConfirmCancelDialog()
    } else {
        analytics.eventLogger.logEvent(
            "cancel_failed",
            mapOf("error_type" to ErrorType.NoId.code)
        )

        // Opened only after the failure event is logged.
        viewState.openIntent(userRepository.getCancelIntent())
    }

}

/** The coroutine body the cancel button's ClickListener launches as `CancelFailureContinuation(presenter, null)`: runs [cancelFailed]. */
class CancelFailureContinuation(
    private val presenter: SubscriptionPresenter,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit = presenter.cancelFailed()
}
