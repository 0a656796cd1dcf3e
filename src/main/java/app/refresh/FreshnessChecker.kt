package app.refresh

import androidx.datastore.preferences.core.edit
import app.flow2.ModeFlow
import app.flow4.FlowMarker as BillingDataSource
import kotlinx.coroutines.flow.first
import subscription.SubscriptionRepository
import subscription.SubscriptionRequest
import java.util.concurrent.TimeUnit

// Stores the time of the last refresh and tells whether it is older than a given number of days.
class FreshnessChecker(
    private val store: BillingDataSource
) {
    /**
     * A missing stored time counts as stale. The bound is inclusive, so with 7 days exactly
     * 604,800,000 ms is already stale.
     */
    suspend fun isStale(maxAgeDays: Long): Boolean {
        val data = (store as SubscriptionRepository).dataStore.data
        val last = ModeFlow(data, 14).first() as Long?
        val now = System.currentTimeMillis()
        return last == null || (now - last) >= TimeUnit.DAYS.toMillis(maxAgeDays)
    }

    /**
     * What the trial branch of showSubscriptionDialogContinuation shows through this checker
     * (`host.notifier.show()`); the code shows nothing more of it, so it does nothing.
     */
    fun show() {
    }

    suspend fun touch() {
        // The store must be a SubscriptionRepository, or this cast throws.
        val repository = store as SubscriptionRepository
        repository.dataStore.edit(SubscriptionRequest(System.currentTimeMillis(), null))
    }
}
