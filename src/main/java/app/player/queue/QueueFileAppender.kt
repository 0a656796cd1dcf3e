package app.player.queue

import app.player.PlayerItemToAdd
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The player menu's "Add to queue": the file goes to the end of the queue, as the files tab adds it
 * (MediaPlayerQueue.loadMediaItem with no index). "Play next" is QueueFileRemover.
 */
class QueueFileAppender(
    private val queue: MediaPlayerQueue,
    private val file: File,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        withContext(Dispatchers.IO) { queue.loadMediaItem(PlayerItemToAdd(file), null) }
    }
}
