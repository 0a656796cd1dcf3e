package subscription

import app.account.MigrateLegacyCredentials
import app.account.toSubscriptionCredentials
import app.checkout.SubscriptionCredentials
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * SubscriptionRepository's source of the credentials its subscription is refreshed for
 * (CollectingSuspendLambda kind 6): the migrated credentials record that [credentials] keeps.
 */
class SubscriptionDataSource(private val credentials: MigrateLegacyCredentials) {
    /** The stored credentials as they change; null when none are stored. */
    val productSubscriptions: Flow<SubscriptionCredentials?>
        get() = credentials.storedCredentials.map { it.toSubscriptionCredentials() }
}
