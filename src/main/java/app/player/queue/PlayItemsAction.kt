package app.player.queue

import app.player.PlayerItemId
import app.player.PlayerItemToAdd

/**
 * MediaPlayerQueue.replaceQueue's block: plays the items from the given one on.
 */
class PlayItems(
    private val items: List<PlayerItemToAdd>,
    private val queue: MediaPlayerQueue,
    private val playingItemId: PlayerItemId?,
) {
    suspend operator fun invoke() {
        queue.playItems(items, playingItemId!!)
    }
}
