/*
 * Turns queue entries into media items and, on the default dispatcher, attaches metadata parsed
 * for all of them together.
 */
package app.player.queue

import app.player.PlayerItemToAdd
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MediaPlayerQueue.resolveItems(items: List<PlayerItemToAdd>): List<MediaItem> =
    withContext(Dispatchers.Default) {
        val mediaItems: List<MediaItem> = items.map { MediaPlayerQueue.buildMediaItem(it) }
        val timelines: List<MediaMetadata?> = app.player2.ParseAllSourcesContinuation(mediaItems, mediaLoader).run(this)
        // Pairs items with parsed metadata by position. A null result keeps the item as built, and
        // zip stops at the shorter list.
        mediaItems.zip(timelines) { value, timeline ->
            if (timeline != null) {
                val builder = value.buildUpon()
                builder.setMediaMetadata(timeline)
                builder.build()
            } else {
                value
            }
        }
    }
