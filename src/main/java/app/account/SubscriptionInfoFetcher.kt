package app.account

import subscription.SubscriptionRepository

/**
 * Passes the subscription id straight to the repository lookup.
 */
internal class SubscriptionInfoFetcher(private val api: SubscriptionRepository) {
    suspend fun fetchInfo(subscriptionId: String) =
        api.resolveSubscription(subscriptionId)

    /** The lookup by the e-mail the user signed in with. */
    suspend operator fun invoke(email: String) = fetchInfo(email)
}
