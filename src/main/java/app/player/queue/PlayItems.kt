/*
 * Replaces the queue while starting playback early. The playing item and its neighbours are
 * resolved and inserted first, and the player seeks. The earlier and later items are then resolved
 * concurrently and inserted around that group, all while the queue mutex is held.
 */
package app.player.queue

import app.player.PlayerItemId
import app.player.PlayerItemToAdd
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

suspend fun MediaPlayerQueue.playItems(
    items: List<PlayerItemToAdd>,
    playingItemId: PlayerItemId,
) {
    coroutineScope {
        val playingItemIndex = items.indexOfFirst {
            it.id == playingItemId
        }
        if (playingItemIndex == -1) {
            error("item with id '$playingItemId' not found")
        }

        scope.debug("playItems: items.size=${items.size}")
        // The playing group spans one item either side of the playing one, clamped to the list:
        // with 5 items, playing index 0 gives 0..1 and index 2 gives 1..3.
        val playingGroupStart = max(0, playingItemIndex - 1)
        scope.debug("playItems: playingGroupStart=${playingGroupStart}")
        val playingGroupEnd = min(playingItemIndex + 1, items.size - 1)
        scope.debug("playItems: playingGroupEnd=${playingGroupEnd}")

        mutex.withLock {
            queueFlow.value = emptyList() // clear prev queue
            // first add playing group and start playback
            val playingGroupItems = items.subList(fromIndex = playingGroupStart, toIndex = playingGroupEnd + 1)
            val playingGroupMediaItems = resolveItems(playingGroupItems)
            dispatcher.bindOnMain(ClearItemsAction())
            insertGroup(playingGroupMediaItems, index = 0)
            val playbackPosition = playbackPositionRepo.getPlaybackPosition(items[playingItemIndex].id) ?: 0
            dispatcher.runOnMain(
                SeekAction(
                    playingItemIndex,
                    playingGroupStart,
                    playbackPosition, null,
                ) as suspend (androidx.media3.common.Player) -> Any?
            )
            scope.debug("playItems: playing group added, playback started")
            // now add additional groups
            val leadingGroup = async {
                leadingGroup(items, playingGroupStart)
            }
            val trailingGroup = async {
                trailingGroup(items, playingGroupEnd)
            }
            // Leading items must go in before trailing ones so that playingGroupEnd + 1 lands
            // after the group. With start 1 and end 3, the group first sits at 0..2. One leading
            // item shifts it to 1..3, so trailing items go in at 4.
            insertGroup(leadingGroup.await(), index = 0)
            scope.debug("playItems: leading group added")
            insertGroup(trailingGroup.await(), index = playingGroupEnd + 1)
            scope.debug("playItems: trailing group added")
        }
    }
}
