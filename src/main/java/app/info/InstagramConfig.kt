package app.info

import app.media3.ErrorOutcome
import app.media3.ServiceHolder
import app.media3.SuccessOutcome
import app.media3.VideoInfo
import app.util2.MultiTypeHolder
import download.YoutubeErrorReporter
import net.galvivik.helper.lib.content.entities.Content
import net.galvivik.helper.lib.content.entities.InfoResult
import net.galvivik.helper.lib.content.entities.MediaServiceUrlsKt
import net.galvivik.helper.lib.content.entities.VideoId
import net.galvivik.helper.lib.content.entities.YdlFormat
import net.galvivik.helper.lib.content.paging.PreloadedContentPaging

/**
 * Instagram reels through yt-dlp: the reel's qualities as one Content, highest first, then an
 * mp3 variant. A failed lookup is reported and returned as a Failure.
 */
class InstagramConfig(
    private val ydl: ServiceHolder,
    private val analytics: YoutubeErrorReporter,
) {
    suspend operator fun invoke(id: VideoId): InfoResult = fetchInfo(id)

    suspend fun fetchInfo(id: VideoId): InfoResult {
        val url = MediaServiceUrlsKt.instagramReelUrl_FzH1JOs(id.value)
        return when (val result = MultiTypeHolder(ydl.source, ReelUrl, true, 5).fetchFormats(id)) {
            is ErrorOutcome -> {
                analytics.reportFailure(url)
                InfoResult.Failure("failed to get info", result.exception)
            }
            is SuccessOutcome -> {
                val info = result.value as VideoInfo
                val qualities = info.qualities.filterIsInstance<app.media3.Quality>().sortedByDescending { it.quality }
                val variants = qualities.map { quality ->
                    Content.Variant(
                        if (quality.url2 != null) Content.ActionAfter.MERGE else Content.ActionAfter.NONE,
                        quality.ext,
                        "${quality.quality}p",
                        quality.url,
                        quality.url2 ?: "",
                        Content.YdlParams(Content.YdlParams.Mode.ByFormat(url, quality.format), false, null),
                    )
                } + Content.Variant(
                    Content.ActionAfter.NONE,
                    "mp3",
                    "mp3",
                    url,
                    "",
                    Content.YdlParams(Content.YdlParams.Mode.ByFormat(url, YdlFormat("bestaudio")), true, null),
                )
                InfoResult.Success(
                    PreloadedContentPaging.Factory(Content(info.title, "instagram", "", variants)),
                    false,
                )
            }
        }
    }

    /** The reel's page url from its id. */
    private object ReelUrl : (VideoId) -> String {
        override fun invoke(id: VideoId): String = MediaServiceUrlsKt.instagramReelUrl_FzH1JOs(id.value)
    }
}
