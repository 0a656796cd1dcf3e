/*
 * Stores subscription credentials and, only when an id is given, checks within ten seconds whether
 * the email has an active subscription. Errors are returned as Result.failure, a timeout is also
 * logged, and other coroutine cancellations are rethrown.
 */
package app.account

import app.checkout.SubscriptionCredentials
import app.di10.SentryLogger
import app.flow4.FlowMarker
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import subscription.CredentialsRepository
import kotlin.time.Duration.Companion.seconds

internal class EmailAvailabilityChecker(
    private val api: CredentialsRepository,
    val repository: FlowMarker,
    private val logger: SentryLogger
) {

    /**
     * Stores the credentials and, when [id] is known, checks the email within [TIMEOUT].
     * Only a timeout is logged; other cancellations are rethrown.
     */
    suspend fun checkEmailWithTimeout(email: String, id: Long?): Result<Boolean> = try {
        val credentials = SubscriptionCredentials(
            email,
            id
        )
        api.putCredentials(credentials)

        // With no id there is no lookup, so the result is false even though the credentials were
        // already stored.
        if (id == null) {
            Result.success(false)
        } else {
            val result = withTimeout(TIMEOUT) { hasActiveSubscription(email) }
            Result.success(result)
        }
    } catch (e: TimeoutCancellationException) {
        logger.logError("saveEmailAndCheck: fetch timeout for $email", e)
        Result.failure(e)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    companion object {
        private val TIMEOUT = 10.seconds
    }
}
