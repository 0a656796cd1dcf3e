/*
 * Lists a playlist's entries without resolving each video. It builds a flat-playlist request
 * capped at 1000 entries, which prints each entry as JSON into a cache file, then adds cookies and
 * runs it. It reads that file on the IO dispatcher into an Outcome, always deleting it afterwards.
 * Errors are mapped the same way as when loading formats.
 */
package app.media3

import com.yausername.youtubedl_android.YoutubeDL
import com.yausername.youtubedl_android.YoutubeDLException
import com.yausername.youtubedl_android.YoutubeDLRequest
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.UUID

class PlaylistLister(
    private val extractor: YoutubeDlClient,
    private val url: String,
) {
    suspend fun list(): Outcome {
        return runCatching {
            // A random UUID name keeps concurrent listings from writing to the same file.
            val tempFile = File(extractor.context.cacheDir, "${UUID.randomUUID()}.playlist.jsonl")
            try {
                val request = k9.k(url).apply {
                    addOption("--js-runtimes", "deno")
                    addOption("--flat-playlist")
                    addOption("--playlist-end", 1000) // Count up to 1000 videos
                    addCommands(listOf("--print-to-file", "%()j", tempFile.absolutePath))
                }
                val cookieRequest = extractor.attachCookies(request, url)
                k9.h_2.a.a(cookieRequest, null, null)

                val result = withContext(Dispatchers.IO, PlaylistFileReader(tempFile, extractor, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
                // If the reader returns any other outcome, this cast throws ClassCastException,
                // and the fold turns it into ExceptionOutcome.
                result as SuccessOutcome
                result
            } finally {
                tempFile.delete()
            }
        }.fold(
            onSuccess = { it },
            onFailure = {
                when (it) {
                    is YoutubeDLException -> if (it.message?.contains("Video unavailable") != true) {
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
