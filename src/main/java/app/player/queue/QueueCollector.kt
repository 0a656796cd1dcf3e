package app.player.queue

import androidx.media3.common.MediaItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * PlayNextQueue's transformLatest step over the item playing: hands each item to
 * [PlayingTrackCollector], which clears the queue's tail once playback reaches it.
 */
class QueueCollector(
    private val queue: PlayNextQueue,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Unit>, MediaItem?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Unit>, item: MediaItem?) {
        PlayingTrackCollector(queue)(collector, item)
    }
}
