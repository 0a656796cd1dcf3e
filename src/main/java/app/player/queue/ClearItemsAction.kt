package app.player.queue

import androidx.media3.common.Player

/**
 * Empties the player's playlist before the queue is built again.
 */
class ClearItemsAction : suspend (Player) -> Any? {
    override suspend fun invoke(player: Player): Any? {
        player.clearMediaItems()
        return Unit
    }
}
