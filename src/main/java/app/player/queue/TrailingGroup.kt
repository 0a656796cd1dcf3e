/*
 * Resolves every item after playingGroupEnd into media items: with 10 items and end 4, it takes
 * the last 5.
 */
package app.player.queue

import app.player.PlayerItemToAdd
import androidx.media3.common.MediaItem

internal suspend fun MediaPlayerQueue.trailingGroup(items: List<PlayerItemToAdd>, playingGroupEnd: Int): List<MediaItem> {
    val trailingGroupItems = items.takeLast(items.size - playingGroupEnd - 1)
    return resolveItems(trailingGroupItems)
}
