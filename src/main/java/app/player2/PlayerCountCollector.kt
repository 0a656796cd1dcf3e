/*
 * Sends the player's current media item index into the producer once, attaches a
 * PlayerEventListener built on the same producer and player, and detaches it when the channel
 * closes.
 */
package app.player2

import androidx.media3.common.Player
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun collectPlayerCount(holder: ProducerScope<Int>, queue: Player) {
    val feature = PlayerEventListener(holder, queue)
    queue.addListener(feature)
    val downloadCount = queue.currentMediaItemIndex

    holder.trySend(downloadCount)
    holder.awaitClose {
        queue.removeListener(feature)
    }
}
