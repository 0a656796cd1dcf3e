package app.flow2

import androidx.fragment.app.DialogFragment
import app.checkout.Failure
import app.checkout.SubscriptionEvent
import app.payment2.PaymentFailureDialog
import download.DownloadState as DownloadEvent
import download.DownloadManager
import download.DownloadParams
import kotlinx.coroutines.flow.FlowCollector
import net.galvivik.helper.feature.subscription.presentation.auth.another.code.SignInCodeFormPresenter
import net.galvivik.helper.main.MainActivity

/**
 * The app's collectors that act on each value of a flow, merged into one class: kind selects the
 * branch, first and second are what that branch was made with (a downstream collector or the
 * screen, and the presenter, manager or params it works on).
 */
class FlowTransformCollector(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            // The payment check's terminal event, while MainActivity is started: the processing
            // sheet closes, and a failure opens the failure sheet once.
            7 -> {
                val fragmentManager = (first as MainActivity).supportFragmentManager
                (fragmentManager.findFragmentByTag(PROCESSING_TAG) as? DialogFragment)?.dismiss()
                if (value is Failure && fragmentManager.findFragmentByTag(FAILURE_TAG) == null) {
                    PaymentFailureDialog().show(fragmentManager, FAILURE_TAG)
                }
            }
            // Each progress, completion, failure or cancel of one download goes to the manager.
            15 -> (first as DownloadManager).handleEvent(second as DownloadParams, value as DownloadEvent)
            // The verification result goes on to the form's collector, and the form stops loading.
            16 -> {
                (first as FlowCollector<Any?>).emit(value)
                (second as SignInCodeFormPresenter).isLoading.value = false
            }
            // Only a log-in from the "subscription exists" sheet goes on; a cancel ends there.
            22 -> if (value == SubscriptionEvent.LogIn) (first as FlowCollector<Any?>).emit(value)
        }
    }

    companion object {
        const val PROCESSING_TAG = "PaymentCheckProcessingBottomSheet"
        const val FAILURE_TAG = "PaymentCheckFailureBottomSheet"
    }
}
