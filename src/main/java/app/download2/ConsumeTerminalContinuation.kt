/*
 * Clears the persisted checkout data and the pending job after a terminal result. Unlike the
 * cancel path, it keeps the config, the attempt counter and the offline flag.
 */
package app.download2

internal suspend fun CheckPaymentManager.consumeTerminalContinuation() {
    logger.debug("consumeTerminal: clearing persisted CheckoutData")
    pendingJob?.cancel(null)
    pendingJob = null
    stateStore.clear()
    finished.set(false)
}
