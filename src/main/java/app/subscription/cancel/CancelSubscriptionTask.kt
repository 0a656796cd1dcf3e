/*
 * Runs the presenter's cancellation flow. After a fixed wait it hides the keep button, calls the
 * use case, and logs either success or a classified failure. It then closes the view whatever the
 * outcome. CancelSubscriptionTask is the suspend block that starts it.
 */
package app.subscription.cancel

import app.subscription.CancelErrorType
import kotlinx.coroutines.delay
import net.galvivik.helper.browser.subscription.cancellation.CancelSubscriptionPresenter
import java.io.IOException
import kotlin.time.Duration.Companion.seconds

/** The presenter's cancel job: runs [cancelSubscriptionTask] in the presenter scope. */
class CancelSubscriptionTask(
    private val presenter: CancelSubscriptionPresenter,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = presenter.cancelSubscriptionTask()
}

internal suspend fun CancelSubscriptionPresenter.cancelSubscriptionTask() {
    // The button stays visible for these three seconds.
    delay(3.seconds)
    viewState.hideKeepButton()

    cancelSubscriptionUseCase.loadSubscription().onSuccess {
        analytics.analytics.logEvent("subscription_canceled", mapOf("cancel_source" to "in_app"))
    }.onFailure {
        it.printStackTrace()
        // Only IOException counts as Network; every other throwable is reported as Other.
        val errorType = if (it is IOException) {
            CancelErrorType.Network
        } else {
            CancelErrorType.Other
        }
        analytics.analytics.logEvent("cancel_failed", mapOf("error_type" to errorType.value))
        viewState.showCancelFailedSheet()
    }

    // Both branches reach this line, so the view exits even right after the failure sheet is
    // shown.
    viewState.exit()
}
