/*
 * Turns a Dailymotion URL into an InfoResult. Playlist URLs go to a PlaylistInfoProvider built
 * from the ContentSource. Video URLs have their id cut out and their formats fetched; each quality
 * becomes a downloadable video variant, plus at most one mp3 variant, all wrapped in a single
 * preloaded Content. A failed fetch is reported to the error reporter before a Failure is
 * returned. Any other URL yields a Failure without a report.
 */
package app.info

import app.media3.ErrorOutcome
import app.media3.Quality
import app.media3.ServiceHolder
import app.media3.SuccessOutcome
import app.media3.VideoInfo
import app.util2.MultiTypeHolder
import download.YoutubeErrorReporter
import net.galvivik.helper.lib.content.entities.Content
import net.galvivik.helper.lib.content.entities.InfoResult
import net.galvivik.helper.lib.content.entities.VideoId
import net.galvivik.helper.lib.content.entities.YdlFormat
import net.galvivik.helper.lib.content.paging.PreloadedContentPaging

class DailymotionInfoProvider(
    private val ydl: ServiceHolder,
    private val config: ContentSource,
    private val analytics: YoutubeErrorReporter,
) {

    suspend fun getInfo(url: String): InfoResult {
        // Both checks ignore case, and the playlist test runs first, so a URL matching both
        // patterns takes the playlist path.
        return if (url.contains("dailymotion.com/playlist/", true)) {
            // Built anew on each call from config's loader and reporter, not from this class's ydl
            // and analytics fields.
            val provider = PlaylistInfoProvider(
                ydl = config.infoFlow,
                analytics = config.errorReporter,
                idToUrl = DailyMotionVideoUrlFunction.INSTANCE as (net.galvivik.helper.lib.content.entities.VideoId) -> String,
            )
            provider.getPlaylistInfo(url)
        } else if (url.contains("dailymotion.com/video/", true)) {
            val infoFetcher = MultiTypeHolder(
                ydl.source,
                DailyMotionUrlFunction.INSTANCE,
                false,
                5,
            )
            // Cuts the id between "video/" and the next '/' or '?': ".../video/x8abc?playlist=1"
            // gives "x8abc".
            val videoId = VideoId(url.substringAfter("video/").substringBefore('/').substringBefore('?'))
            val result = infoFetcher.fetchFormats(videoId)
            when (result) {
                is ErrorOutcome -> {
                    // Only a failed fetch is reported; the unsupported-URL branch at the end
                    // returns without calling the reporter.
                    analytics.reportFailure(url)
                    InfoResult.Failure("failed to get info", result.exception)
                }
                is SuccessOutcome -> {
                    val info = result.value as VideoInfo

                    val title = info.title
                    // Negating the key sorts in descending order, so qualities 360, 1080, 720
                    // become variants 1080p, 720p, 360p. A format with url2 is marked MERGE and
                    // keeps both URLs; otherwise the action is NONE and secondUrl is an empty
                    // string.
                    val content = info.qualities.sortedBy { -it.quality }.map { format ->
                        Content.Variant(
                            actionAfter = if (format.url2 != null) Content.ActionAfter.MERGE else Content.ActionAfter.NONE,
                            extension = format.ext,
                            quality = "${format.quality}p",
                            firstUrl = format.url,
                            secondUrl = format.url2 ?: "",
                            ydlParams = Content.YdlParams(
                                mode = Content.YdlParams.Mode.ByFormat(
                                    url = url,
                                    format = format.withQuality(),
                                ),
                                isAudio = false,
                                thumbnailUrl = null,
                            ),
                        )
                    }
                    // Prefer an m4a stream for audio, otherwise fall back to the lowest quality
                    val audioFormat = info.qualities.firstOrNull { it.ext == "m4a" }
                        ?: info.qualities.minByOrNull { it.quality }
                    // This is null when qualities is empty, and filterNotNull below then drops it.
                    // An m4a source gets the fallback chain bestaudio[ext=m4a], then bestaudio,
                    // then best, which replaces its own fallback. Any other source uses the same
                    // quality-based fallback as the video variants.
                    val audioVariant = audioFormat?.let { format ->
                        Content.Variant(
                            actionAfter = Content.ActionAfter.NONE,
                            extension = "mp3",
                            quality = "mp3",
                            firstUrl = format.url,
                            secondUrl = format.url2 ?: "",
                            ydlParams = Content.YdlParams(
                                mode = Content.YdlParams.Mode.ByFormat(
                                    url = url,
                                    format = if (format.ext == "m4a") {
                                        format.format.copy(
                                            fallback = YdlFormat(
                                                first = "bestaudio[ext=m4a]",
                                                fallback = YdlFormat(
                                                    first = "bestaudio",
                                                    fallback = YdlFormat(first = "best")
                                                )
                                            )
                                        )
                                    } else {
                                        format.withQuality()
                                    },
                                ),
                                isAudio = true,
                                thumbnailUrl = null,
                            ),
                        )
                    }
                    // Adding a nullable variant to the list gives a list of nullable items, so
                    // filterNotNull removes a missing audio variant; with no qualities at all, the
                    // Content has no variants.
                    InfoResult.Success(
                        PreloadedContentPaging.Factory(
                            Content(
                                title = title,
                                domain = "dailymotion",
                                sigFunction = "",
                                variants = (content + audioVariant).filterNotNull(),
                            )
                        ),
                        false,
                    )
                }
            }
        } else InfoResult.Failure(Exception("unsupported url: $url"))
    }

    companion object {

        /**
         * Keeps the format's own selector and sets its fallback to a video selector built from the
         * quality and from the dimension chosen from width and height, discarding any fallback it
         * already had.
         */
        private fun Quality.withQuality(): YdlFormat {
            val formatId = YdlFormat.videoOfQuality(
                quality = quality,
                dimen = YdlFormat.selectQualityDimen(width, height),
            )
            return format.copy(fallback = formatId)
        }
    }
}
