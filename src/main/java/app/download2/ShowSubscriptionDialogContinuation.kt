/*
 * Shows the trial notifier or the disable-ads dialog, but only while the fragment manager can
 * still commit transactions.
 */
package app.download2

import androidx.fragment.app.FragmentManager
import app.disableads.ui.DisableAdsDialog

internal suspend fun showSubscriptionDialogContinuation(
    activity: FragmentManager,
    shouldCheckTrial: Boolean,
    trialFlag: Boolean?,
    host: DownloadUseCase,
) {
    // Showing a dialog after the state is saved would throw, so the function returns without
    // showing anything.
    if (activity.isStateSaved || activity.isDestroyed) return
    if (shouldCheckTrial) {
        // A null flag counts as not completed and falls through to the dialog.
        if (trialFlag == true) {
            host.notifier.show()
        } else {
            DisableAdsDialog().show(activity, null)
        }
    } else {
        DisableAdsDialog().show(activity, null)
    }
}
