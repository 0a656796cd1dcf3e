/*
 * Reads the offer-dialog preference and the notifier's staleness check, then switches to the main
 * thread to decide which subscription dialog to show. The class wraps the function as a coroutine
 * block.
 */
package app.download2

import androidx.fragment.app.FragmentManager
import app.flow4.MappedFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first

internal suspend fun checkTrialContinuation(
    owner: DownloadUseCase,
    activity: FragmentManager,
) {
    // The cast assumes the DataStore emits Preferences. The value is null when the key was never
    // written, and that null is passed through unchanged.
    val isOnboardingCompleted = (owner.clock.data.first() as androidx.datastore.preferences.core.Preferences)[DownloadUseCase.USE_OFFER_DIALOG_KEY] as Boolean?
    val isTrialRequestCompleted = owner.notifier.isStale(1L)
    // The dialog work runs on the main dispatcher because fragment transactions and UI must happen
    // there; the reads above run on the caller's dispatcher.
    kotlinx.coroutines.withContext(Dispatchers.Main) {
        showSubscriptionDialogContinuation(activity, isTrialRequestCompleted, isOnboardingCompleted, owner)
    }
}

/** The coroutine block SwitchLambda 23 launches after a skipped rewarded ad: checkTrialContinuation. */
class CheckTrialContinuation(
    private val owner: DownloadUseCase,
    private val activity: FragmentManager,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = checkTrialContinuation(owner, activity)
}
