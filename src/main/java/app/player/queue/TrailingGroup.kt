package app.player.queue

import app.player.PlayerItemToAdd
import e2.K_2

internal suspend fun MediaPlayerQueue.trailingGroup(items: List<PlayerItemToAdd>, playingGroupEnd: Int): List<K_2> {
    // Items after playingGroupEnd: size 10, end 5 gives indices 6..9.
    val trailingGroupItems = items.takeLast(items.size - playingGroupEnd - 1)
    return resolveItems(trailingGroupItems)
}
