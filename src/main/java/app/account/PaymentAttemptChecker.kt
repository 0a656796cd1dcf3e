/*
 * Checks a checkout attempt with the payment server and turns the outcome into an AttemptResult.
 * checkAttempt first tags the event logger with any cached email. It then asks the session object
 * to check the Stripe session or Robokassa order. Any SubscriptionError becomes a failure type; a
 * success stores the returned credentials and awaits the retry flow before returning NoFailure.
 */
package app.account

import app.checkout.CheckoutData
import app.checkout.Robokassa
import app.checkout.StripeProvider
import app.checkout.SubscriptionError
import app.checkout.SubscriptionSuccess
import app.download2.AttemptResult
import app.download2.ConnectionFailure
import app.download2.NoFailure
import app.download2.PaymentFailure
import app.download2.UnknownFailure
import app.flow4.FlowMarker
import subscription.CredentialsRepository
import app.refresh.EntranceOfferFlowHolder
import app.checkout.ConnectionError
import app.checkout.HttpError
import app.checkout.NullFieldError
import app.checkout.UnknownError
import app.checkout.UnsuccessfulResponse
import diagnostics.CrashReporter as EventLogger
import kotlinx.coroutines.flow.first

/**
 * Verifies a payment attempt against the server and persists the refreshed credentials.
 */
internal class PaymentAttemptChecker(
    private val session: FlowMarker,
    private val paymentApi: CredentialsRepository,
    private val retryFlow: EntranceOfferFlowHolder,
    private val eventLogger: EventLogger,
) {
    suspend fun checkAttempt(attempt: CheckoutData): AttemptResult {
        // Only a non-blank cached email reaches the logger; with no cached credentials nothing is
        // set.
        paymentApi.readCredentials()?.let { cached ->
            if (!cached.email.isNullOrBlank()) eventLogger.setUserEmail(cached.email)
        }
        eventLogger.addBreadcrumb("CheckPaymentAttempt", "check: ${attempt.toDebugString()}")

        // The provider picks the check: Stripe by session id, Robokassa by order url; any other
        // provider type throws NoWhenBranchMatchedException.
        val checkResult = when (attempt.provider) {
            is StripeProvider -> session.checkStripeSessionResult(attempt.provider.sessionId)
            is Robokassa -> session.checkRobokassaOrderResult(attempt.provider.url)
            else -> throw NoWhenBranchMatchedException()
        }

        if (checkResult is SubscriptionError) {
            eventLogger.addBreadcrumb("CheckPaymentAttempt", "payment failed: ${checkResult.message}")
            // Connection errors become ConnectionFailure and an unsuccessful server response
            // becomes PaymentFailure. Unknown, null-field and HTTP errors become UnknownFailure
            // carrying the type's description.
            return when (val type = checkResult.type) {
                is ConnectionError -> ConnectionFailure()
                is UnknownError, is NullFieldError, is HttpError -> UnknownFailure(type.describe())
                is UnsuccessfulResponse -> PaymentFailure()
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // Any result that is neither an error nor a success throws, so the lines below only see
        // SubscriptionSuccess.
        if (checkResult !is SubscriptionSuccess) throw NoWhenBranchMatchedException()

        val paymentResult = checkResult.credentials
        eventLogger.addBreadcrumb("CheckPaymentAttempt", "result user info: ${paymentResult.format()}")
        paymentApi.putCredentials(paymentResult)

        // The first value of retryFlow(false) is awaited and discarded after the credentials are
        // stored; the logger is cleared only after that.
        retryFlow(false).first()
        eventLogger.clear()
        return NoFailure.INSTANCE
    }
}
