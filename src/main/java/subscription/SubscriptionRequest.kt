package subscription

import androidx.datastore.preferences.core.MutablePreferences

/** FreshnessChecker.touch's edit block: stores [time] as the last refresh. */
class SubscriptionRequest(
    private val time: Long,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[SubscriptionKey.KEY] = time
    }
}
