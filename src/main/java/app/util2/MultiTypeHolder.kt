package app.util2

import app.formats.audioOnly
import app.media3.ExceptionOutcome
import app.media3.GenericErrorOutcome
import app.media3.NetworkErrorOutcome
import app.media3.Outcome
import app.media3.Quality
import app.media3.SerialVideoInfo
import app.media3.SuccessOutcome
import app.media3.VideoInfo
import app.media3.YoutubeDlClient
import com.yausername.youtubedl_android.YoutubeDLException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.decodeFromStream
import net.galvivik.helper.lib.content.entities.VideoId
import net.galvivik.helper.lib.content.entities.YdlFormat

/**
 * Holders that the compiler merged behind one kind. Kind 5 fetches one video's qualities through
 * yt-dlp: [first] is the YoutubeDlClient, [second] turns the video id into its page url, and [flag]
 * asks for the site's cookies up front.
 */
class MultiTypeHolder(
    private val first: Any?,
    private val second: Any?,
    private val flag: Boolean,
    private val kind: Int,
) {
    /**
     * The video's formats as a VideoInfo, read from yt-dlp's info JSON: one Quality per format that
     * is not audio only (a site such as Dailymotion lists muxed streams and no audio-only one), in
     * the order yt-dlp lists them (worst first); a format with no sound of its own is paired with
     * the best audio format, the last one listed (its stream as url2, merged after download). A
     * generic yt-dlp error is retried once with the site's cookies, as the client's other lookups do.
     */
    suspend fun fetchFormats(id: VideoId): Outcome {
        check(kind == 5) { "MultiTypeHolder kind $kind has no formats" }
        @Suppress("UNCHECKED_CAST")
        val url = (second as (VideoId) -> Any?)(id) as String
        val client = first as YoutubeDlClient
        if (flag) client.tryEnableCookies(url)
        val outcome = readQualities(client, url)
        return if (outcome is GenericErrorOutcome && client.tryEnableCookies(url)) readQualities(client, url) else outcome
    }

    private suspend fun readQualities(client: YoutubeDlClient, url: String): Outcome = withContext(Dispatchers.IO) {
        try {
            val file = client.writeInfoJson(k9.h_2.a, url)
            val info = try {
                file.inputStream().use { client.json.decodeFromStream(SerialVideoInfo.serializer(), it) }
            } finally {
                file.delete()
            }
            val audio = info.formats.audioOnly().lastOrNull()
            val qualities = info.formats.filter { it.vcodec != "none" }.map { video ->
                val withAudio = video.getAcodec().let { it != null && it != "none" } || audio == null
                Quality(
                    YdlFormat(video.formatId, if (withAudio) null else audio!!.formatId),
                    video.width ?: 0,
                    video.height ?: 0,
                    video.height ?: 0,
                    video.ext ?: "mp4",
                    video.url ?: url,
                    if (withAudio) null else audio!!.url,
                )
            }
            SuccessOutcome(VideoInfo(info.id, info.title, ArrayList(qualities)))
        } catch (e: YoutubeDLException) {
            if (e.message?.contains("Video unavailable") == true) NetworkErrorOutcome(e) else GenericErrorOutcome(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ExceptionOutcome(e)
        }
    }
}
