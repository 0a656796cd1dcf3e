package subscription

import app.checkout.SubscriptionCredentials
import kotlin.coroutines.Continuation

/**
 * The action CollectingSuspendLambda kind 6 runs on each credentials value of the repository's
 * data source: the subscription stored for them is refreshed from the server (UserInfoUpdater).
 */
@Suppress("UNUSED_PARAMETER")
class SubscriptionsMapLambda(
    private val repository: SubscriptionRepository,
    completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? {
        UserInfoUpdater(repository).update(p1 as SubscriptionCredentials?)
        return Unit
    }
}
