/*
 * Splices media items into the queue state, then has the dispatcher apply a matching
 * SetItemsAction on the main thread, returning the same items.
 */
package app.player.queue

import androidx.media3.common.MediaItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun MediaPlayerQueue.insertGroup(values: List<MediaItem>, index: Int): List<MediaItem> =
    withContext(Dispatchers.Default) {
        queueFlow.update { current ->
            val list = current.toMutableList()
            // An index at or past the end appends, so index 5 on a 3-item list adds at the end.
            if (index < list.size) {
                list.addAll(index, values)
            } else {
                list.addAll(values)
            }
            list
        }
        dispatcher.runOnMain(SetItemsAction(index, values, null) as suspend (androidx.media3.common.Player) -> Any?)
        values
    }
