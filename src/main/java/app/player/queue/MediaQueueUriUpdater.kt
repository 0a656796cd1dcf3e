/*
 * Repoints every queue entry that refers to one file at another file, keeping each entry's
 * timestamp. Under the queue mutex it collects the replacements by index and writes them into the
 * flow in a single update. It then sends the same pairs to the player on the main thread.
 */
package app.player.queue

import android.net.Uri
import androidx.media3.common.MediaItem
import app.player.PlayerItemId
import java.io.File
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

class MediaQueueUriUpdater(
    private val queue: MediaPlayerQueue,
    private val oldFile: File,
    private val newFile: File
) {
    suspend operator fun invoke() {
        queue.mutex.withLock {
            val updatedItems = mutableListOf<Pair<Int, MediaItem>>()

            for ((i, item) in queue.queueFlow.value.withIndex()) {
                val file = PlayerItemId.parse(item.mediaId).toFile()
                if (file == oldFile) {
                    // Same item, only pointed at the new file
                    val newMediaItem = item.buildUpon().setUri(Uri.fromFile(newFile)).setMediaId(PlayerItemId(newFile.path, PlayerItemId.parse(item.mediaId).timestamp).value).build()
                    // The play-next tail follows its entry's new id.
                    if (queue.queue.isInitialized() && queue.queue.value.tailMediaItemId == item.mediaId) queue.queue.value.tailMediaItemId = newMediaItem.mediaId
                    updatedItems += Pair(i, newMediaItem)
                }
            }

            // With no match, neither the flow nor the player is touched. The indices still hold
            // because the list was read under the same lock.
            if (updatedItems.isNotEmpty()) {
                queue.queueFlow.update { oldList ->
                    val newList = oldList.toMutableList()
                    updatedItems.forEach { (i, m) -> newList[i] = m }
                    newList
                }
                // The player action receives its own copy of the pairs.
                queue.dispatcher.runOnMain(AddAllItemsAction(ArrayList(updatedItems), null) as suspend (androidx.media3.common.Player) -> Any?)
            }
        }
    }
}
