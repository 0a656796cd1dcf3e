/*
 * Handles an external cancellation by cancelling the pending job and resetting config, the stored
 * state, both flags and the attempt counter, which restarts at 1.
 */
package app.download2

internal suspend fun CheckPaymentManager.cancelCheckoutContinuation() {
    logger.debug("cancel: external cancellation (e.g. logout)")
    pendingJob?.cancel(null)
    pendingJob = null
    config.reset()
    stateStore.clear()
    finished.set(false)
    attemptCounter.set(1)
    offlineSignalSent.set(false)
}
