/*
 * Under the controller's mutex, runs the block on the cached player; with none cached it returns
 * null without running it.
 */
package app.player2

import androidx.media3.common.Player

import kotlinx.coroutines.sync.withLock

class PlayerLoader(
    private val controller: PlayerController,
    private val block: suspend (Player) -> Any?,
) {
    suspend fun run(): Any? = controller.mutex.withLock {
        controller.stateFlow.value?.let { block(it) }
    }
}
