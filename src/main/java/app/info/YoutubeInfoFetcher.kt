/*
 * Turns one YouTube URL into a Content with one mp4 variant per video height plus an mp3 variant,
 * emitted as a single Success. A failed lookup emits a Failure instead. fetch() splits entries
 * into video and audio formats, picks a best audio, and groups videos by height. It then calls
 * buildVariants for the best audio and once per extra language. invoke re-emits fetch() into the
 * collector.
 */
package app.info

import android.util.Log
import app.media3.ErrorOutcome
import app.media3.SuccessOutcome
import app.ydl.YdlFormatInfo
import app.media3.YdlPlaylist
import app.media3.YdlVideoInfoImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import net.galvivik.helper.lib.content.entities.Content
import net.galvivik.helper.lib.content.entities.InfoResult
import net.galvivik.helper.lib.content.entities.VideoId
import net.galvivik.helper.lib.content.entities.YdlFormat
import net.galvivik.helper.lib.content.entities.youtubeVideoUrl
import net.galvivik.helper.lib.content.paging.PreloadedContentPaging

class YoutubeInfoFetcher(
    private val wrapper: InfoFlowProvider,
    private val url: String,
) : suspend (FlowCollector<InfoResult>) -> Unit {
    /** The form InfoFlowProvider's flow builds it in: the flow body for one url. */
    constructor(wrapper: InfoFlowProvider, url: String, completion: kotlin.coroutines.Continuation<*>?) : this(wrapper, url)

    override suspend fun invoke(collector: FlowCollector<InfoResult>) = collector.emitAll(fetch())

    fun fetch() = flow<InfoResult> {
        // A failed lookup is logged and reported as a Failure, and the flow stops there.
        val playlist = when (val outcome = wrapper.source.fetchWithOptionalCookies(url, false)) {
            is SuccessOutcome -> outcome.value as YdlPlaylist
            is ErrorOutcome -> {
                Log.e("GetInfoFromYt", "Ydl.getInfo() failed", outcome.exception)
                emit(InfoResult.Failure("Ydl.getInfo() failed", outcome.exception))
                return@flow
            }
        }

        val entries = playlist.entries

        // YdlVideoInfoImpl entries are video formats; YdlFormatInfo entries below are the audio
        // candidates.
        val videos = entries.filterIsInstance<YdlVideoInfoImpl>()

        // Ids of formats that already carry audio inside a video stream
        val videoAudioIds = videos
            .filter { it.audioCodec != null }
            .map { it.formatId }
            .toSet()
        // Candidates whose id is already a video with audio are dropped, and the rest are sorted
        // by formatId as strings.
        val audios = entries
            .filterIsInstance<YdlFormatInfo>()
            .filter { it.formatId !in videoAudioIds }
            .sortedBy { it.formatId }

        // Prefer the original audio track, otherwise the first one
        val bestAudio = audios.find { it.formatNote?.contains("original", ignoreCase = true) == true }
            ?: audios.firstOrNull()
        // Holds the chosen audio's language, not a format id; it is the map key and marks the
        // default track.
        val bestAudioItag = bestAudio?.language ?: ""
        // One entry per other language: null languages and the best language are dropped, and the
        // first audio by formatId wins for each language.
        val audiosM4aWithAudioItag = audios
            .filter { it.language != null && it.language != bestAudioItag }
            .distinctBy { it.language }
            .associateBy { it.language!! }

        val videoUrl = youtubeVideoUrl(VideoId(playlist.id))

        // Per height, video-only formats are preferred, and enabled marks that audio must be
        // merged in. E.g. height 720 with v1 (no audio) and v2 (audio) gives [v1] with enabled
        // true. Height 360 with only v3 gives [v3] with enabled false. Heights are ordered tallest
        // first.
        val videoResolutions = videos
            .groupBy { it.height }
            .entries
            .map { (count, candidates) ->
                val withoutAudio = candidates.filter { it.audioCodec == null }.sortedBy { it.formatId }
                val listForVideo = withoutAudio.ifEmpty { candidates.sortedBy { it.formatId } }
                ListResult(count, listForVideo.map { it.formatId }, withoutAudio.isNotEmpty())
            }
            .sortedByDescending { it.count }

        // The per-language map is filled only when a second language exists; the best language's
        // entry uses bestAudio.
        val variantsPerAudioItag = if (audiosM4aWithAudioItag.isNotEmpty()) {
            buildMap {
                put(bestAudioItag, buildVariants(videoResolutions, url, playlist, videoUrl, bestAudio))
                audiosM4aWithAudioItag.forEach { audio ->
                    put(audio.key, buildVariants(videoResolutions, url, playlist, videoUrl, audio.value))
                }
            }
        } else {
            emptyMap()
        }

        // With no extra languages the map is empty, so the default variants are built here.
        val variants = variantsPerAudioItag.getOrElse(bestAudioItag) {
            buildVariants(videoResolutions, url, playlist, videoUrl, bestAudio)
        }

        // Each map key becomes a track, flagged when it is the best language; the list is empty
        // for single-language videos.
        val audioTracks = variantsPerAudioItag.keys
            .map { Content.AudioTrack(it, it == bestAudioItag) }

        val pagingFactory = PreloadedContentPaging.Factory(Content(
            playlist.title,
            "youtube",
            "",
            variants,
            audioTracks,
            variantsPerAudioItag,
        ))
        emit(InfoResult.Success(pagingFactory, false))
    }

    private companion object {
        /**
         * Builds mp4 variants in the given height order, then a final mp3 variant that points at
         * the original url rather than the rebuilt one.
         */
        fun buildVariants(
            videoResolutions: List<ListResult>,
            url: String,
            playlist: YdlPlaylist,
            youtubeVideoUrl: String,
            bestAudio: YdlFormatInfo?,
        ): List<Content.Variant> {
            // With no audio format, the mp3 variant requests "bestaudio" instead of a specific id.
            val audioItag = bestAudio?.formatId ?: "bestaudio"
            return videoResolutions.map { listResult ->
                // Video-only formats get merged with the chosen audio format
                val join = listResult.items.joinToString("/") {
                    // E.g. items [v1, v2] with audio a1 and enabled true give "v1+a1/v2+a1"; when
                    // disabled, the plain ids are kept.
                    if (listResult.enabled && bestAudio != null) "$it+${bestAudio.formatId}" else it
                }
                // The height in count becomes the label, so 720 gives "720p".
                Content.Variant(
                    actionAfter = Content.ActionAfter.NONE,
                    extension = "mp4",
                    quality = "${listResult.count}p",
                    firstUrl = youtubeVideoUrl,
                    ydlParams = Content.YdlParams(
                        mode = Content.YdlParams.Mode.ByFormat(youtubeVideoUrl, YdlFormat.parse(join)),
                        isAudio = false,
                        thumbnailUrl = playlist.thumbnailUrl,
                    ),
                )
            } + Content.Variant(
                actionAfter = Content.ActionAfter.NONE,
                extension = "mp3",
                quality = "mp3",
                firstUrl = url,
                ydlParams = Content.YdlParams(
                    mode = Content.YdlParams.Mode.ByFormat(url, YdlFormat(audioItag)),
                    isAudio = true,
                    thumbnailUrl = playlist.thumbnailUrl,
                ),
            )
        }
    }
}
