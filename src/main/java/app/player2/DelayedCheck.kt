/*
 * Binds the player session, failing with TimeoutCancellationException after 6 seconds.
 */
package app.player2

import kotlinx.coroutines.withTimeout

class DelayedCheck(
    private val owner: PlayerController,
) {
    suspend fun run() = withTimeout(6000L) {
        ServiceBinder(owner).connect()
    }
}
