package app.subscription.cancel

import app.subscription.CancelErrorType
import kotlinx.coroutines.delay
import net.galvivik.helper.browser.subscription.cancellation.CancelSubscriptionPresenter
import java.io.IOException
import kotlin.time.Duration.Companion.seconds

internal suspend fun CancelSubscriptionPresenter.cancelSubscriptionTask() {
    // Waits three seconds before the cancelling state is shown.
    delay(3.seconds)
    viewState.showCancelling()

    cancelSubscriptionUseCase().onSuccess {
        analytics.tracker.logEvent("subscription_canceled", mapOf("cancel_source" to "in_app"))
    }.onFailure {
        it.printStackTrace()
        // IOException reports as Network; any other failure as Other.
        val errorType = if (it is IOException) {
            CancelErrorType.Network
        } else {
            CancelErrorType.Other
        }
        analytics.tracker.logEvent("cancel_failed", mapOf("error_type" to errorType.value))
        viewState.showCancelError()
    }

    // Reached after success and failure alike.
    viewState.close()
}
