/*
 * Refreshes the stored Subscription from the given credentials inside one preferences.updateData
 * transaction and emits events about it. Null credentials clear the stored value, and credentials
 * without a subscription id keep it only if the email matches. Otherwise the subscription is
 * fetched by id, stateFlow moves through Syncing to Synced or SyncFailed, and retryCount counts
 * consecutive failures. Fresh data keeps the stored notification states, which a cancellation or
 * end-date change then resets or sets. Events are emitted from a separately launched coroutine
 * that works on a snapshot of the merged result.
 */
package subscription

import app.checkout.EndsSoonNotificationsState
import app.checkout.ActiveSubscription
import app.checkout.ErrorState
import app.checkout.ExpiredSubscription
import app.checkout.NotificationState
import app.checkout.SubscriptionCredentials
import app.checkout.SubscriptionCredentialsStore
import app.checkout.Subscription
import app.checkout.SubscriptionExtended
import app.prefs.ResultKey
import app.prefs.SuccessResult
import helpers.BundleHelper
import kotlinx.coroutines.launch
import subscription2.DownloadState as Synced
import subscription2.PlayerEvent as SyncFailed
import subscription2.UpdateIdle as Syncing
import java.util.Calendar
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

class UserInfoUpdater(
    private val repository: SubscriptionRepository,
) {
    suspend fun update(credentials: SubscriptionCredentials?) {
        repository.logger.d(
            "SubscriptionRepository",
            "user info: ${credentials?.let { SubscriptionCredentialsStore.formatCredentials(it) }}",
        )

        // The whole body runs inside the DataStore transaction, so the network fetch below happens
        // while other preference writes wait; returning prefs leaves the stored value unchanged.
        repository.preferences.updateData { prefs ->
            val current = BundleHelper.valueOrNull<Subscription>(prefs)
            if (credentials == null) {
                return@updateData ResultKey
            }
            val email = credentials.email
            val subscriptionId = credentials.subscriptionId
            if (subscriptionId == null) {
                // A stored subscription is dropped when the email differs, including when nothing
                // is stored and the email is non-null.
                return@updateData if (current?.email != email) ResultKey else prefs
            }

            repository.stateFlow.value = Syncing
            // On cancellation stateFlow is set back to Synced before rethrowing, so it is not left
            // at Syncing.
            val fetched = try {
                repository.requestSubscription(subscriptionId, email)
            } catch (e: CancellationException) {
                repository.stateFlow.value = Synced
                throw e
            }
            val failure = fetched.exceptionOrNull()
            val loaded = if (failure != null) {
                repository.logError("failed to get subscription by id", failure)
                repository.retryCount++
                repository.stateFlow.value = SyncFailed
                // Because this is an equality test, the error is logged only on the third
                // consecutive failure; a successful load resets the count to zero.
                if (repository.retryCount == 3) {
                    repository.logger.error("subscription refresh failed", failure)
                }
                null
            } else {
                fetched.getOrNull()
            }

            // Keep the locally stored notification states on freshly loaded data.
            var updatedData = if (loaded != null) {
                repository.retryCount = 0
                repository.stateFlow.value = Synced
                if (current != null) {
                    loaded.copy(
                        renewNotificationsState = current.renewNotificationsState,
                        endsSoonNotificationsState = current.endsSoonNotificationsState,
                    )
                } else {
                    loaded
                }
            } else {
                // After a failed fetch the stored subscription is kept as it is.
                current
            }

            repository.logger.d("SubscriptionRepository", "fresh subscription: $updatedData")
            val fresh = updatedData
            val freshInfo = fresh?.info
            if (fresh != null && freshInfo != null) {
                val wasCancelled = current?.info?.isCancelled
                // True when the stored info was cancelled and the fresh info is not; a missing
                // stored info makes this flag and hasJustRevived false.
                val hasJustCancelled = wasCancelled == true && !freshInfo.isCancelled
                val hasJustRevived = current?.info?.endDate?.before(freshInfo.endDate) == true
                updatedData = fresh.copy(
                    renewNotificationsState =
                        if (hasJustCancelled || hasJustRevived) null else fresh.renewNotificationsState,
                    endsSoonNotificationsState = when {
                        // A subscription that turns cancelled gets the state with three true
                        // flags, while a reversed cancel or a later end date resets all flags to
                        // false.
                        wasCancelled != true && freshInfo.isCancelled ->
                            EndsSoonNotificationsState(true, true, true, false)
                        hasJustCancelled || hasJustRevived -> EndsSoonNotificationsState(false, false, false, false)
                        else -> fresh.endsSoonNotificationsState
                    },
                )
            }

            val snapshot = updatedData
            // The launched coroutine is not awaited, so the transaction returns without waiting
            // for these events; it reads the snapshot captured just above.
            repository.ioDispatcher.launch {
                val oldInfo = current?.info
                val newInfo = snapshot?.info
                // Same account with a later end date: the subscription was extended.
                if (current != null && snapshot != null && oldInfo != null && newInfo != null &&
                    current.email == snapshot.email && oldInfo.endDate.before(newInfo.endDate)
                ) {
                    repository.events.emit(SubscriptionExtended)
                }

                val now = Calendar.getInstance().time
                // Branches are tried in order and only the first match runs; the renew checks read
                // the stored renew state, not the merged one.
                when {
                    snapshot == null || newInfo == null -> Unit

                    !newInfo.isCancelled &&
                        current?.renewNotificationsState == NotificationState.NotifiedOnce -> {
                        repository.events.emit(ErrorState(2))
                    }

                    !newInfo.isCancelled && current?.renewNotificationsState == null && !snapshot.active -> {
                        repository.events.emit(ErrorState(1))
                    }

                    newInfo.isCancelled -> {
                        val endCal = Calendar.getInstance().apply { timeInMillis = newInfo.endDate.time }
                        val nowCal = Calendar.getInstance().apply { timeInMillis = now.time }
                        val sameDay = endCal[Calendar.YEAR] == nowCal[Calendar.YEAR] &&
                            endCal[Calendar.DAY_OF_YEAR] == nowCal[Calendar.DAY_OF_YEAR]
                        // Example: an end date 60 hours away on another day converts to 2 whole
                        // days, and adding one gives 3, which passes the first check if
                        // notified5DaysLeft is false; an end date later the same day gives 0.
                        val daysLeft = if (sameDay) 0
                        else TimeUnit.DAYS.convert(newInfo.endDate.time - now.time, TimeUnit.MILLISECONDS).toInt() + 1

                        if (daysLeft <= 5 && !snapshot.endsSoonNotificationsState.notified5DaysLeft ||
                            daysLeft == 1 && !snapshot.endsSoonNotificationsState.notified1DayLeft ||
                            daysLeft < 1 && !snapshot.endsSoonNotificationsState.notifiedEnded
                        ) {
                            repository.events.emit(
                                when {
                                    // A qualifying daysLeft from 1 to 5 yields ActiveSubscription,
                                    // and 0 or below yields ExpiredSubscription.
                                    daysLeft < 1 -> ExpiredSubscription.INSTANCE
                                    else -> ActiveSubscription(daysLeft, newInfo.endDate)
                                },
                            )
                        }
                    }
                }
            }

            // A null result clears the stored value through ResultKey; any other value is written
            // wrapped in SuccessResult.
            val chosen = updatedData ?: current
            repository.logger.d("SubscriptionRepository", "update to $chosen")
            when (val value = chosen) {
                null -> ResultKey
                else -> SuccessResult(value)
            }
        }
    }
}
