/*
 * Wraps the single unique WorkManager job "check_payment_cycle". The class exposes that job's
 * state as an eagerly started StateFlow, can cancel the job and waits for the cancellation, and
 * can enqueue a fresh check. All three operations use the same unique name, so they always act on
 * one job.
 */
package app.download2

import androidx.concurrent.futures.await
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import app.flow4.MappedFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import net.galvivik.helper.feature.subscription.domain.worker.CheckPaymentCycleWorker

class PaymentCycleScheduler
constructor(
    val workManager: WorkManager,
    scope: CoroutineScope,
) {
    // Starts collecting at construction and holds false until the first mapped WorkInfo list
    // arrives, so readers always get a value.
    val paymentCycleState =
        MappedFlow(workManager.getWorkInfosForUniqueWorkFlow("check_payment_cycle"), 18)
            .stateIn(scope, SharingStarted.Eagerly, false)

    val results get() = paymentCycleState

    suspend fun reset() = awaitCheckPaymentCycle()

    suspend fun awaitCheckPaymentCycle() {
        // Awaiting the operation's result future means callers resume only after WorkManager has
        // recorded the cancellation.
        workManager.cancelUniqueWork("check_payment_cycle").result.await()
    }

    /** RecheckLambda's immediate re-run: the same unique work as [enqueuePaymentCycleCheck]. */
    fun enqueue() = enqueuePaymentCycleCheck()

    fun enqueuePaymentCycleCheck() {
        // REPLACE cancels any queued or running check before starting the new one. If the
        // expedited quota is used up, the request runs as normal work instead of failing.
        workManager
            .enqueueUniqueWork(
                "check_payment_cycle",
                ExistingWorkPolicy.REPLACE,
                OneTimeWorkRequestBuilder<CheckPaymentCycleWorker>()
                    .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                    .build(),
            )
    }
}
