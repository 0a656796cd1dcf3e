package app.account

import subscription.SubscriptionRepository

/**
 * Passes the subscription id straight to the repository lookup.
 */
internal class SubscriptionInfoFetcher(private val api: SubscriptionRepository) {
    suspend fun fetchInfo(subscriptionId: String) =
        api.resolveSubscription(subscriptionId)
}
