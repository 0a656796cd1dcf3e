/*
 * Builds MediaMetadata for one media item from two sources: a platform MediaMetadataRetriever read
 * of the duration, kept as extras, and Media3 MetadataRetriever track metadata. Track metadata
 * entries populate a builder, with artwork frames skipped and artwork cleared. Missing title or
 * artist is then filled from the item id's file name and an unknown string. If track parsing fails
 * or finds nothing, a fallback is built from the same defaults and still carries the duration
 * extras. Cancellation is rethrown instead of falling back.
 */
package app.player2

import android.content.Context
import android.media.MediaMetadataRetriever
import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.exoplayer.MetadataRetriever
import androidx.media3.exoplayer.source.TrackGroupArray
import app.logging.Logger2
import app.logutil.tagged
import com.google.common.util.concurrent.MoreExecutors
import kotlinx.coroutines.suspendCancellableCoroutine
import net.galvivik.helper.R
import app.player.PlayerItemId
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class PlayerMetadataParser(
    private val context: Context,
    logger: Logger2,
) {
    @JvmField val logger = logger.tagged("PlayerMetadataParser")

    suspend fun parseMetadata(item: MediaItem): MediaMetadata {
        val request = item.localConfiguration
        val uri = request?.uri

        var extrasBefore: Bundle? = null

        // Items without a local configuration or URI skip duration extraction and go straight to
        // track parsing.
        if (request != null && uri != null) {
            val retriever = MediaMetadataRetriever()

            try {
                retriever.setDataSource(context, uri)

                val durationString = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)

                // A missing or non-numeric duration string leaves extrasBefore null, so no extras
                // are set on either path.
                val durationMs = durationString?.toLongOrNull()

                if (durationMs != null) {
                    extrasBefore = Bundle().apply {
                        putLong("duration_ms", durationMs)
                    }
                }
            } catch (e: Exception) {
                // An extraction failure is only logged, and the result then lacks duration extras.
                logger.error("failed to extract extras", e)
            } finally {
                // Runs in finally so the retriever's resources are freed on both success and
                // failure.
                retriever.release()
            }
        }

        try {
            // Suspends until the retriever's future completes; cancelling the coroutine cancels the future
            val trackGroups = suspendCancellableCoroutine<TrackGroupArray> { continuation ->
                val deferred = MetadataRetriever.retrieveMetadata(context, item)
                deferred.addListener({
                    try {
                        // get() does not block here because the listener runs only once the future
                        // has completed, and a failed future is forwarded as the exception.
                        continuation.resume(deferred.get())
                    } catch (e: Exception) {
                        continuation.resumeWithException(e)
                    }
                }, MoreExecutors.directExecutor())
                continuation.invokeOnCancellation { deferred.cancel(true) }
            }

            val builder = MediaMetadata.Builder()
            var hasMetadata = false
            for (groupIndex in 0 until trackGroups.length) {
                val trackGroup = trackGroups.get(groupIndex)
                for (formatIndex in 0 until trackGroup.length) {
                    val metadata = trackGroup.getFormat(formatIndex).metadata ?: continue
                    for (entryIndex in 0 until metadata.length()) {
                        val entry = metadata.get(entryIndex)
                        // These two entry types are not applied to the metadata
                        if (entry !is androidx.media3.extractor.metadata.id3.ApicFrame && entry !is androidx.media3.extractor.metadata.flac.PictureFrame) {
                            entry.populateMediaMetadata(builder)
                            hasMetadata = true
                        }
                    }
                }
            }
            // A result with no usable entries, for example one holding only artwork frames, counts
            // as a failure so that the fallback below runs.
            if (!hasMetadata) {
                throw Exception("have no metadata")
            }
            // Clears any artwork data so the result carries no embedded image.
            builder.setArtworkData(null, null)
            if (extrasBefore != null) {
                builder.setExtras(extrasBefore)
            }
            val timeline = builder.build()

            return withDefaults(timeline, item)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.error("failed to parse", e)
        }

        val id = PlayerItemId.parse(item.mediaId)

        val builder = MediaMetadata.Builder()
        builder.setTitle(id.toFile().nameWithoutExtension)
        builder.setArtist(context.getString(R.string.unknown))
        if (extrasBefore != null) {
            builder.setExtras(extrasBefore)
        }
        return builder.build()
    }

    /**
     * Returns the metadata unchanged when both title and artist are present and otherwise fills
     * only the missing fields. For example, a tagged title with no artist keeps its title and gets
     * the unknown string as artist.
     */
    private fun withDefaults(
        timeline: MediaMetadata,
        item: MediaItem,
    ): MediaMetadata {
        // An empty string counts as missing, just like null.
        val hasTitle = !timeline.title.isNullOrEmpty()
        val hasArtist = !timeline.artist.isNullOrEmpty()

        if (hasTitle && hasArtist) return timeline

        val builder = timeline.buildUpon()

        if (!hasTitle) {
            builder.setTitle(PlayerItemId.parse(item.mediaId).toFile().nameWithoutExtension)
        }

        if (!hasArtist) {
            builder.setArtist(context.getString(R.string.unknown))
        }

        return builder.build()
    }
}
