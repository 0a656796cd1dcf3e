/*
 * Keeps the player's queue as a state flow of media items and mirrors each change onto the player.
 * Each edit takes the shared mutex and updates the queue state through an action run on the IO
 * dispatcher. It then hands a matching action to the controller's main-thread runner, so the list
 * and the player change in the same order. Items are built from a path or a content URI and carry
 * parsed metadata when the parser returns some.
 */
package app.player.queue

import android.net.Uri
import androidx.media3.common.MediaItem
import app.feature.playback.PlaybackPositionRepo
import app.logging.LogcatLogger
import app.logging.Logger2
import app.player.PlayerItemId
import app.player.PlayerItemToAdd
import app.player2.PlayerController
import app.player2.PlayerMetadataParser
import app.util.createLogger
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class MediaPlayerQueue(
    val dispatcher: PlayerController,
    val mediaLoader: PlayerMetadataParser,
    @JvmField val repository: QueueDependencies,
    val playbackPositionRepo: PlaybackPositionRepo,
    loggerFactory: Logger2
) {
    val scope = createLogger(LogcatLogger(1), "MediaPlayerQueue")
    @JvmField val queueFlow = MutableStateFlow<List<MediaItem>>(listOf())
    val queueFlowView = queueFlow.asStateFlow()
    @JvmField val mutex = Mutex()
    val lazyState = lazy { QueueState(this) }
    // The play-next queue, sharing this queue's mutex and item flow.
    @JvmField val queue = lazy { PlayNextQueue(mutex, queueFlow, repository.store, repository.logger) }

    suspend fun loadMediaItem(item: PlayerItemToAdd, index: Int?) {
        mutex.withLock {
            // The holder lets the IO insert step and the main-thread add step share one item,
            // including the metadata copy made below.
            val runnable = Ref.ObjectRef<MediaItem>()
            runnable.element = buildMediaItem(item)

            val timeline = mediaLoader.parseMetadata(runnable.element)
            // A null result leaves the item as built, with no parsed metadata; otherwise a copy
            // carrying that metadata replaces it in the holder.
            if (timeline != null) {
                val builder = runnable.element.buildUpon()
                builder.setMediaMetadata(timeline)
                runnable.element = builder.build()
            }

            // The insert runs before the player add, and both stay inside the lock, so no other
            // locked queue edit can land between them.
            withContext(Dispatchers.IO) {
                (InsertItemAction(this@MediaPlayerQueue, index, runnable, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
            }
            dispatcher.runOnMain(AddItemAction(index, runnable, null) as suspend (androidx.media3.common.Player) -> Any?)
        }
    }

    suspend fun replaceQueue(list: List<PlayerItemToAdd>, startItem: PlayerItemId?) {
        withContext(Dispatchers.IO) {
            // Unlike the other edits here, this call does not take the mutex itself.
            PlayItems(list, this@MediaPlayerQueue, startItem)()
        }
    }

    suspend fun waitUntilFileReleased(file: File) {
        mutex.withLock {
            // -1 means no entry was found. The IO action and the main-thread removal share this
            // holder, and the loop ends on the first pass that leaves it at -1. A file with no
            // entries therefore costs one pass and no player call.
            val index = Ref.IntRef().apply { element = -1 }
            // Each pass finds one entry for the file; repeat until none is left
            do {
                withContext(Dispatchers.IO) {
                    (RemoveItemByPathAction(this@MediaPlayerQueue, index, file, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
                }
                if (index.element != -1) {
                    dispatcher.runOnMain(RemoveItemAction(index, null) as suspend (androidx.media3.common.Player) -> Any?)
                }
            } while (index.element != -1)
        }
    }

    companion object {
        fun buildMediaItem(item: PlayerItemToAdd): MediaItem {
            val playerItem = item.id
            val uri: Uri? = if (playerItem.path.startsWith("content://", false)) {
                Uri.parse(playerItem.path)
            } else {
                Uri.fromFile(playerItem.toFile())
            }

            val builder = MediaItem.Builder()
                .setMediaId(playerItem.displayName.value as String)
                .setUri(uri)

            return builder.build()
        }
    }
}
