package subscription

import androidx.datastore.preferences.core.longPreferencesKey

/**
 * The time (ms) the subscription was last refreshed, in SubscriptionRepository's preferences:
 * FreshnessChecker writes it (SubscriptionRequest) and reads it back (app.flow2.MappingCollector kind 14).
 */
object SubscriptionKey {
    @JvmField
    val KEY = longPreferencesKey("subscription_last_refresh_time")
}
