package app.util2

import app.media3.ErrorOutcome
import app.media3.Outcome
import app.media3.Quality
import app.media3.SuccessOutcome
import app.media3.VideoInfo
import app.media3.YdlPlaylist
import app.media3.YdlVideoInfoImpl
import app.media3.YoutubeDlClient
import app.ydl.YdlFormatInfo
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
     * The video's formats as a VideoInfo: one Quality per video format, in the order yt-dlp lists
     * them (worst first); a video-only format is paired with the best audio format, the last one
     * listed (its stream as url2, merged after download).
     */
    suspend fun fetchFormats(id: VideoId): Outcome {
        check(kind == 5) { "MultiTypeHolder kind $kind has no formats" }
        @Suppress("UNCHECKED_CAST")
        val url = (second as (VideoId) -> Any?)(id) as String
        return when (val outcome = (first as YoutubeDlClient).fetchWithOptionalCookies(url, flag)) {
            is ErrorOutcome -> outcome
            is SuccessOutcome -> {
                val playlist = outcome.value as YdlPlaylist
                val audio = playlist.entries.filterIsInstance<YdlFormatInfo>().lastOrNull()
                val qualities = playlist.entries.filterIsInstance<YdlVideoInfoImpl>().map { video ->
                    val withAudio = video.audioCodec != null || audio == null
                    Quality(
                        YdlFormat(video.formatId, if (withAudio) null else audio!!.formatId),
                        video.width,
                        video.height ?: 0,
                        video.height ?: 0,
                        video.ext,
                        video.url ?: url,
                        if (withAudio) null else audio!!.url,
                    )
                }
                SuccessOutcome(VideoInfo(playlist.id, playlist.title, ArrayList(qualities)))
            }
        }
    }
}
