package app.download2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The waiter CheckPaymentManager.scheduleCycle launches: after [cycleDelay] milliseconds it starts
 * the next payment check cycle (the unique check_payment_cycle work, which runs runCycleOnce).
 * Cancelling the job before then starts nothing.
 */
internal class ScheduledCycleCoroutine(
    private val cycleDelay: Long,
    private val manager: CheckPaymentManager,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(cycleDelay)
        manager.config.enqueuePaymentCycleCheck()
    }
}
