/*
 * Loads a playlist through the PlaylistLoader and turns each entry into its own Content, so the
 * result pages over one Content per item. The injected idToUrl function maps each entry's id to a
 * URL, and that URL serves both as the variant's download URL and as the target of its ydl
 * selectors. On failure, the URL is reported, the exception is logged, and a Failure without the
 * exception is returned.
 */
package app.info

import android.util.Log
import app.media3.ErrorOutcome
import app.media3.FormatList
import app.media3.PlaylistLoader
import app.media3.SuccessOutcome
import download.YoutubeErrorReporter
import net.galvivik.helper.lib.content.entities.Content
import net.galvivik.helper.lib.content.entities.InfoResult
import net.galvivik.helper.lib.content.entities.VideoId
import net.galvivik.helper.lib.content.entities.YdlFormat
import net.galvivik.helper.lib.content.paging.PreloadedContentPaging

class PlaylistInfoProvider(
    private val ydl: PlaylistLoader,
    private val analytics: YoutubeErrorReporter,
    private val idToUrl: (VideoId) -> String,
) {
    suspend fun getPlaylistInfo(url: String): InfoResult {
        val result = ydl.loadPlaylist(url)
        return when (result) {
            is SuccessOutcome -> {
                val formats = (result.value as FormatList).items
                val content = formats.map { format ->
                    val itemUrl = idToUrl(VideoId(format.id))
                    val bestQuality =
                        YdlFormat.selectQualityDimen(format.durationSeconds, format.viewCount)
                    val filesize = format.uploader
                    // Gives every item five variants in a fixed order: mp4 at 1080p, 720p, 480p
                    // and 360p, then one mp3. All use action NONE. The offered qualities come from
                    // the fixed list, not from the item's own formats.
                    val formats = buildList {
                        POPUPLAR_QUALITIES.forEach { popularQuality ->
                            add(
                                Content.Variant(
                                    actionAfter = Content.ActionAfter.NONE,
                                    extension = "mp4",
                                    quality = "${popularQuality}p",
                                    firstUrl = itemUrl,
                                    ydlParams = Content.YdlParams(
                                        mode = Content.YdlParams.Mode.ByFormat(
                                            url = itemUrl,
                                            format = YdlFormat.videoOfQuality(
                                                quality = popularQuality,
                                                dimen = bestQuality,
                                            ),
                                        ),
                                        isAudio = false,
                                        thumbnailUrl = filesize,
                                    ),
                                )
                            )
                        }
                        // The audio variant asks ydl for bestaudio and sets no further fallback.
                        add(
                            Content.Variant(
                                actionAfter = Content.ActionAfter.NONE,
                                extension = "mp3",
                                quality = "mp3",
                                firstUrl = itemUrl,
                                ydlParams = Content.YdlParams(
                                    mode = Content.YdlParams.Mode.ByFormat(
                                        url = itemUrl,
                                        format = YdlFormat(first = "bestaudio")
                                    ),
                                    isAudio = true,
                                    thumbnailUrl = filesize,
                                ),
                            )
                        )
                    }
                    Content(
                        title = format.title,
                        domain = "youtube",
                        sigFunction = "",
                        variants = formats,
                    )
                }
                // Items keep the playlist's order, and an empty playlist still gives a Success
                // with no Content.
                InfoResult.Success(PreloadedContentPaging.Factory(content), false)
            }
            is ErrorOutcome -> {
                analytics.reportFailure(url)
                // The exception goes only to the log; the returned Failure carries just a message.
                Log.e("GetPlaylistInfo", "Ydl.getPlaylistInfo() failed", result.exception)
                InfoResult.Failure("failed to get playlist info")
            }
        }
    }

    private companion object {
        /**
         * The order of this list sets the order of each item's video variants, highest first.
         */
        val POPUPLAR_QUALITIES = listOf(1080, 720, 480, 360)
    }
}
