/*
 * For each reported playing item, clears the play-next queue's name when there is no item or when
 * the item's id matches that name, under that queue's mutex; the emit happens only after the lock
 * is released.
 */
package app.player.queue

import androidx.media3.common.MediaItem
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock

class PlayingTrackCollector(private val controller2: PlayNextQueue) {
    suspend operator fun invoke(collector: FlowCollector<Unit>, item: MediaItem?) {
        controller2.mutex.withLock {
            val id = item?.mediaId
            controller2.scope.debug("playing: $id")
            controller2.scope.debug("tail media id: ${controller2.name}")
            if (item == null || id == controller2.name) {
                controller2.name = null
            }
        }
        collector.emit(Unit)
    }
}
