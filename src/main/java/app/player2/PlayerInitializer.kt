/*
 * Under the controller's mutex, runs the block on the cached player, first connecting and caching
 * one when none is held.
 */
package app.player2

import androidx.media3.common.Player

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class PlayerInitializer(
    private val controller: PlayerController,
    private val block: suspend (Player) -> Any?,
) {
    suspend fun run(): Any? = controller.mutex.withLock {
        // The lock is held while the player is read and set, so two callers cannot bind the
        // service at once.
        val value = controller.stateFlow.value ?: withContext(Dispatchers.Main.immediate) {
            DelayedCheck(controller).run()
        }.also {
            controller.stateFlow.value = it
        }
        block(value)
    }
}
