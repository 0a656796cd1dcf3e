package app.player.queue

import app.player.PlayerItemToAdd
import e2.K_2

internal suspend fun MediaPlayerQueue.leadingGroup(items: List<PlayerItemToAdd>, playingGroupStart: Int): List<K_2> {
    // Items before the playing group; empty when playingGroupStart is 0.
    val leadingGroupItems = items.take(playingGroupStart)
    return resolveItems(leadingGroupItems)
}
