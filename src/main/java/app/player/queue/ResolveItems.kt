package app.player.queue

import app.player.PlayerItemToAdd
import e2.K_2
import e2.N_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MediaPlayerQueue.resolveItems(items: List<PlayerItemToAdd>): List<K_2> =
    withContext(Dispatchers.Default) {
        val mediaItems: List<K_2> = items.map { buildMediaItem(it) }
        val timelines: List<N_2?> = mediaLoader.parseAllSourcesInRequestedMediaItems(mediaItems)
        // Pairs items and timelines by position; an item whose timeline is null keeps its
        // unresolved form.
        mediaItems.zip(timelines) { value, timeline ->
            if (timeline != null) {
                val builder = value.d()
                builder.k = timeline
                builder.a()
            } else {
                value
            }
        }
    }
