/*
 * Resolves the items before the playing group, indices 0 until playingGroupStart, into media
 * items.
 */
package app.player.queue

import app.player.PlayerItemToAdd
import androidx.media3.common.MediaItem

internal suspend fun MediaPlayerQueue.leadingGroup(items: List<PlayerItemToAdd>, playingGroupStart: Int): List<MediaItem> {
    val leadingGroupItems = items.take(playingGroupStart)
    return resolveItems(leadingGroupItems)
}
