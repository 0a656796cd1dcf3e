/*
 * Cancels the stored subscription on the server and then records the change in the subscription
 * repository.
 */
package app.account

import app.flow4.FlowMarker
import app.lookup.CancelSubscriptionApi
import subscription.CredentialsRepository
import subscription.SubscriptionRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SubscriptionService(
    private val api: CredentialsRepository,
    private val invoiceGateway: CancelSubscriptionApi,
    private val notifier: FlowMarker,
) {
    /**
     * Runs on the IO dispatcher. Missing credentials or a missing subscriptionId each return a
     * failure with a message, and an exception from the cancel call is returned as the failure.
     * Only a cancel that does not throw leads to submitPurchase(2) and lastSyncTime being set to
     * the current time.
     */
    suspend fun loadSubscription(): Result<Unit> {
        return withContext(Dispatchers.IO) {
            val credentials = api.readCredentials()
                ?: return@withContext Result.failure(Exception("SubscriptionCredentials is null"))
            val subscriptionId = credentials.subscriptionId
                ?: return@withContext Result.failure(Exception("subscriptionId is null"))
            // The id is sent as its string form together with the stored email; notifier must be a
            // SubscriptionRepository for the two lines below.
            runCatching { invoiceGateway.cancelSubscription(subscriptionId.toString(), credentials.email) }
                .onFailure { return@withContext Result.failure(it) }
            (notifier as SubscriptionRepository).submitPurchase(2)
            (notifier as SubscriptionRepository).lastSyncTime.value = System.currentTimeMillis()
            Result.success(Unit)
        }
    }
}
