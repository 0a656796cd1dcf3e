/*
 * Wraps a single parser call for one media item as a suspendable unit of work.
 */
package app.player2

import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata

class ParseMetadataContinuation(
    private val parser: PlayerMetadataParser,
    private val item: MediaItem,
) {
    suspend fun run(): MediaMetadata {
        return parser.parseMetadata(item)
    }
}
