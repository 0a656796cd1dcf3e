/*
 * Loads a URL's metadata through the extractor and turns it into an Outcome. The info JSON is
 * written to a temporary file, decoded into SerialVideoInfo, and the file is deleted whether
 * decoding worked or not. The formats are split into audio-only and video-only lists, and both
 * must be non-empty for a SuccessOutcome. Failures become outcome types, except cancellation and
 * non-Exception throwables, which are rethrown.
 */
package app.media3

import android.util.Log
import app.formats.audioOnly
import app.formats.videoOnly
import com.yausername.youtubedl_android.YoutubeDL
import com.yausername.youtubedl_android.YoutubeDLException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.decodeFromStream

class FormatLoader(
    private val extractor: YoutubeDlClient,
    private val url: String,
) {
    suspend fun load(): Outcome {
        return runCatching {
            val tempFile = extractor.writeInfoJson(k9.h_2.a, url)
            val info = try {
                tempFile.inputStream().use { input ->
                    extractor.json.decodeFromStream(SerialVideoInfo.serializer(), input)
                }
            } catch (e: SerializationException) {
                // This `return` leaves load() straight from inside runCatching, so a decode
                // failure skips the fold below; the finally block still deletes the file.
                return ExceptionOutcome(e)
            } finally {
                tempFile.delete()
            }

            val videoFormats = info.formats
            Log.d(YoutubeDlClient.TAG, videoFormats.joinToString(
                separator = "\n",
                prefix = "formats found:\n"
            ) { it.label })

            val audio = videoFormats.audioOnly()
            val video = videoFormats.videoOnly()
            // Audio is checked first, so when both lists are empty the error reads "no audio
            // formats"; on success the playlist lists video entries before audio ones.
            when {
                audio.isEmpty() -> GenericErrorOutcome(Exception("no audio formats"))
                video.isEmpty() -> GenericErrorOutcome(Exception("no video formats"))
                else -> SuccessOutcome(
                    YdlPlaylist(
                        info.id,
                        info.title,
                        info.thumbnail,
                        video.map { it.toVideoInfo() } + audio.map { it.toFormatInfo() }
                    )
                )
            }
        }.fold(
            onSuccess = { it },
            onFailure = {
                when (it) {
                    is YoutubeDLException -> if (it.message?.contains("Video unavailable") != true) {
                        // A null message, or one without "Video unavailable", gives
                        // GenericErrorOutcome; only a message containing it reaches
                        // NetworkErrorOutcome below.
                        GenericErrorOutcome(it)
                    } else {
                        NetworkErrorOutcome(it)
                    }
                    is CancellationException -> throw it
                    is Exception -> ExceptionOutcome(it)
                    else -> throw it
                }
            }
        )
    }
}
