/*
 * Parses metadata for a list of media items concurrently, starting one IO-dispatched async job per
 * item in the caller's scope and returning the results in input order.
 */
package app.player2

import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class ParseAllSourcesContinuation(
    private val items: List<MediaItem>,
    private val parser: PlayerMetadataParser,
) {
    suspend fun run(scope: CoroutineScope): List<MediaMetadata> {
        val jobs = items.map { item ->
            scope.async(Dispatchers.IO) {
                ParseMetadataContinuation(parser, item).run()
            }
        }
        // An empty item list returns an empty list without awaiting anything.
        return jobs.takeIf { it.isNotEmpty() }
            ?.awaitAll()
            ?: emptyList()
    }
}
