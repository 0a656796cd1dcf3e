/*
 * Turns a JSON response body from a download-link service into an InfoResult. The flow first
 * checks whether the body is a single Urls item or an array of them, then decodes it. For each
 * item, toContent picks a host-specific parser that reduces the item's url list to a short,
 * ordered list of Content.Variant entries. Non-empty results are wrapped in a
 * PreloadedContentPaging.Factory, and an empty outcome becomes a Failure. Any exception raised
 * while parsing is logged and turned into a Failure by the catch in flow. The only state the
 * instance keeps is the injected Json, so calls do not affect each other.
 */
package net.galvivik.helper.lib.content.usecases

import android.util.Log
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import media.isAudio
import media.isVideo
import net.galvivik.helper.lib.content.entities.Content
import net.galvivik.helper.lib.content.entities.InfoResult
import net.galvivik.helper.lib.content.entities.ContentTypeKt
import net.galvivik.helper.lib.content.paging.PreloadedContentPaging
import common.FlowUseCase as DispatchedFlowFunction
import web.extractHost

/**
 * Adapts the parser to the common flow use-case base: the input is the raw response body and the
 * output is a single InfoResult emission.
 */
internal class ParseFromSavefromUseCase(
    private val json: Json
) : DispatchedFlowFunction<String, InfoResult>() {

    /**
     * Each call builds a new cold flow. The catch only sees exceptions from parseFlow, so a
     * decoding error or the youtube parser's "empty formats" exception reaches the collector as
     * one Failure instead of a thrown error.
     */
    override val flow: (String) -> Flow<InfoResult> = { params ->
        parseFlow(params)
            .catch { e ->
                Log.e("ParseFromSavefrom", "parsing failed", e)
                emit(InfoResult.Failure("parsing failed", e))
            }
    }

    @Serializable
    data class Response(
        @SerialName("success")
        val isSuccess: Boolean? = null,
        @SerialName("response_type")
        val responseType: String? = null,
        @SerialName("hosting")
        val host: String? = null,
    )

    /**
     * One media item as the server sends it; every field has a default, so a missing url list
     * decodes as empty instead of failing.
     */
    @Serializable
    data class Urls(
        @SerialName("id")
        val videoId: String? = null,
        @SerialName("hosting")
        val host: String? = null,
        val meta: Meta? = null,
        @SerialName("url")
        val urls: List<Url> = emptyList(),
    ) {
        companion object {
            @JvmStatic
            fun urlListSerializer(): KSerializer<List<Url>> = ListSerializer(Url.serializer())
        }

        @Serializable
        data class Meta(
            val title: String? = null,
            val source: String? = null,
        )

        /**
         * url has no default, so any entry without it makes decoding of the whole body throw, even
         * for an array, because decoding happens before any per-item error handling.
         */
        @Serializable
        data class Url(
            val url: String,
            @SerialName("name")
            val extension: String? = null,
            @SerialName("subname")
            val quality: String? = null,
            @SerialName("quality")
            val qualityAlt: String? = null,
            @SerialName("no_audio")
            val noAudio: Boolean? = null,
        )
    }

    /**
     * Known labels map to small weights, e.g. "HD" gives 4 and "4K" gives 6, so they sort below
     * any numeric quality of 7 or more; otherwise leading digits are used, e.g. "720p" gives 720.
     */
    private fun getIntegerQuality(quality: String) = when (quality.lowercase()) {
            "4k" -> WEIGHT_4K
            "4d" -> WEIGHT_4D
            "3d" -> WEIGHT_3D
            "2d" -> WEIGHT_2D
            "sd" -> WEIGHT_SD
            "hd" -> WEIGHT_HD
            "ld" -> WEIGHT_LD
            else -> quality
                .takeWhile { it.isDigit() }
                .toIntOrNull()
                ?: WEIGHT_UNKNOWN
        }

    private fun parseFlow(body: String): Flow<InfoResult> = flow {
        // The body is parsed as a generic tree only to learn its top-level shape, then decoded a
        // second time with the matching serializer.
        val resultType = json.parseToJsonElement(body)

        val content = when (resultType) {
            is JsonArray -> {
                // An item with an empty url list still reaches toContent; parseYoutube throws for
                // it and is dropped, while the other parsers return no variants and are filtered
                // out.
                val urls = json.decodeFromString(ListSerializer(Urls.serializer()), body)
                // Items whose parser failed or produced no variants are dropped, so one bad item
                // does not fail the whole list.
                urls.mapNotNull { item -> try { toContent(item) } catch (e: Exception) { null } }
                    .filter { it.variants.isNotEmpty() }
            }
            is JsonObject -> {
                val urls = json.decodeFromString(Urls.serializer(), body)
                // Unlike the array branch, an exception from toContent here is not caught locally,
                // so it ends in the flow's Failure.
                if (urls.urls.isNotEmpty()) {
                    listOf(toContent(urls))
                } else {
                    Log.w("ParseFromSavefrom", "server response had no downloadable url: $body")
                    emptyList<Content>()
                }
            }
            else -> {
                // A primitive or null top-level value has no items and ends in the Failure below.
                emptyList()
            }
        }
        if (content.isEmpty()) {
            emit(InfoResult.Failure("server returned no downloadable urls"))
        } else {
            emit(InfoResult.Success(PreloadedContentPaging.Factory(content), true))
        }
    }

    /**
     * Reads the number before the first "p", e.g. "720p" gives 720; a null quality or a
     * non-numeric prefix gives -1. Unlike getIntegerQuality, labels such as "HD" also give -1.
     */
    private fun Urls.Url.getQualityInt() = quality
        ?.substringBefore("p")
        ?.toIntOrNull()
        ?: -1

    /**
     * Matches by substring, ignoring case, so "M4A" counts as "m4a"; a null extension never
     * matches.
     */
    private fun Urls.Url.hasExtension(extension: String) = this.extension?.contains(extension, ignoreCase = true) ?: false

    /**
     * Drops urls marked as having no audio and sorts by quality, best first. For qualities [1080p,
     * 720p, 480p, 360p] the result is 1080p, 720p, 360p and then 360p again as an mp3 CONVERT
     * variant.
     */
    private fun parseGeneral(urls: List<Urls.Url>): List<Content.Variant> {
        val content = urls
            .filter { it.noAudio != true }
            .map {
                Content.Variant(
                    actionAfter = Content.ActionAfter.NONE,
                    extension = it.extension?.lowercase() ?: "",
                    quality = it.quality ?: "",
                    firstUrl = it.url
                )
            }
            .sortedByDescending { getIntegerQuality(it.quality) }
        // The last entry after the top two: with three items it is the third, and with two or
        // fewer it is null.
        val additionalVideo = content
            .drop(2)
            .takeLast(1)
            .firstOrNull()

        // The lowest-quality entry is offered again for conversion, but only if its extension is a
        // video one. With a single item, that item appears both as itself and as the mp3 variant.
        val audio = content
            .lastOrNull()
            ?.takeIf { it.extension.isVideo() }
            ?.copy(actionAfter = Content.ActionAfter.CONVERT, extension = CONVERT_FORMAT)
        return (content.take(2) + additionalVideo + audio).filterNotNull()
    }

    /**
     * Keeps the server's order instead of sorting. Video urls come first, then every non-video
     * url, then the last video again for mp3 conversion. For videos [v1, v2, v3, v4] and one image
     * i1 the result is v1, v2, v4, i1, v4-as-mp3.
     */
    private fun parseInstagram(urls: List<Urls.Url>): List<Content.Variant> {
        val parsed = (urls
            .filter { it.noAudio != true }
            .map {
                // quality falls back to the "quality" field when "subname" is null or empty.
                Content.Variant(
                    actionAfter = Content.ActionAfter.NONE,
                    extension = it.extension?.lowercase() ?: "",
                    quality = it.quality.orEmpty().ifEmpty { it.qualityAlt.orEmpty() },
                    firstUrl = it.url,
                )
            })
            .partition { it.extension.isVideo() }

        val video = parsed.first
            .take(2)
        val additionalVideo = parsed.first
            .drop(2)
            .takeLast(1)
            .firstOrNull()
        val source = parsed.second
        val audio = parsed.first
            .lastOrNull()
            ?.copy(actionAfter = Content.ActionAfter.CONVERT, extension = CONVERT_FORMAT)
        return (video + additionalVideo + source + audio).filterNotNull()
    }

    private fun parseTiktok(urls: List<Urls.Url>): List<Content.Variant> {
        // Only urls with a video extension become video variants, sorted best first, and urls
        // marked noAudio are kept.
        val filteredTiktok = urls.filter { it.extension?.isVideo() == true }.map {
            Content.Variant(
                actionAfter = Content.ActionAfter.NONE,
                extension = it.extension?.lowercase() ?: "",
                quality = it.quality ?: "",
                firstUrl = it.url,
            )
        }.sortedByDescending { getIntegerQuality(it.quality) }

        val video = filteredTiktok
            .take(2)
        val additionalVideo = filteredTiktok
            .drop(2)
            .takeLast(1)
            .firstOrNull()

        // The first url with an audio extension is passed through unconverted with an empty
        // quality, so nothing here is marked CONVERT.
        val audio = urls
            .filter { it.extension?.isAudio() == true }
            .map {
                Content.Variant(
                    actionAfter = Content.ActionAfter.NONE,
                    extension = it.extension?.lowercase() ?: "",
                    quality = "",
                    firstUrl = it.url
                )
            }
            .firstOrNull()
        return (video + additionalVideo + audio).filterNotNull()
    }

    /**
     * Drops urls whose quality label contains VK_QUALITY_PARAM. Otherwise the steps match
     * parseGeneral, except that the last entry is converted without checking that its extension is
     * a video one.
     */
    private fun parseVk(urls: List<Urls.Url>): List<Content.Variant> {
        val content = urls
            .filterNot { it.quality?.contains(VK_QUALITY_PARAM) == true }
            .map {
                Content.Variant(
                    actionAfter = Content.ActionAfter.NONE,
                    extension = it.extension?.lowercase() ?: "",
                    quality = it.quality ?: "",
                    firstUrl = it.url
                )
            }
            .sortedByDescending { getIntegerQuality(it.quality) }
        val additionalVideo = content
            .drop(2)
            .takeLast(1)
            .firstOrNull()

        val audio = content
            .lastOrNull()
            ?.copy(actionAfter = Content.ActionAfter.CONVERT, extension = CONVERT_FORMAT)
        return (content.take(2) + additionalVideo + audio).filterNotNull()
    }

    /**
     * Builds one audio entry and one video variant per quality label. Videos without audio are
     * paired with the audio url for merging. Example: 1080p mp4 with noAudio true, 720p mp4 with
     * noAudio false, and an m4a url give 1080p MERGE with the m4a as secondUrl, 720p NONE, then
     * the mp3 audio entry.
     */
    private fun parseYoutube(urls: Urls): List<Content.Variant> {
        fun Content.Variant.getIntegerQuality() = quality
            .substringBefore("p")
            .toIntOrNull()
            ?: -1

        // best m4a audio
        val bestAudioM4a = urls.urls
            .filter { it.hasExtension("m4a") }
            .maxByOrNull { it.getQualityInt() }

        // best opus audio, used when no m4a audio is available
        val bestAudio = bestAudioM4a ?: urls.urls
            .filter { it.hasExtension("opus") }
            .maxByOrNull { it.getQualityInt() }
        // The audio entry is marked mp3 while its url points at the m4a or opus source. A null
        // quality becomes the literal text "null".
        val audioEntry = bestAudio?.let {
            Content.Variant(
                actionAfter = Content.ActionAfter.NONE,
                extension = CONVERT_FORMAT,
                quality = it.quality ?: "null",
                firstUrl = it.url,
                ydlParams = Content.YdlParams(
                    mode = Content.YdlParams.Mode.ByUrl,
                    isAudio = true,
                    thumbnailUrl = null
                ),
            )
        }
        // group mp4 and webm urls by quality
        val groupedByQuality = urls.urls
            .filter { it.quality != null && (it.hasExtension("mp4") || it.hasExtension("webm")) }
            .groupBy { it.quality }

        // pick one url per quality, preferring mp4 and urls with audio
        val highestQualityUrlsWithQuality = groupedByQuality
            .mapValues {
                // Within one quality, an mp4 with noAudio explicitly false wins, then any mp4,
                // then webm in the same order. A null noAudio does not count as having audio. The
                // final !! cannot fail because the filter above leaves at least one mp4 or webm
                // url in every group.
                it.value
                    .firstOrNull { f -> f.hasExtension("mp4") && f.noAudio == false }
                    ?: it.value
                        .firstOrNull { f -> f.hasExtension("mp4") }
                    ?: it.value
                        .firstOrNull { f -> f.hasExtension("webm") && f.noAudio == false }
                    ?: it.value
                        .firstOrNull { f -> f.hasExtension("webm") }!!
            }
            .values
            .map { it.getQualityInt() to it }

        // Sorted by the numeric prefix of the quality, so labels without one (-1) go last. A MERGE
        // variant with no audio url to pair with is removed instead of being offered without
        // sound.
        val variants = highestQualityUrlsWithQuality
            .sortedByDescending { it.first }
            .map { (_, url) ->
                Content.Variant(
                    actionAfter = if (url.noAudio == true) Content.ActionAfter.MERGE else Content.ActionAfter.NONE,
                    extension = if (url.extension!!.contains("mp4", ignoreCase = true)) "mp4" else "webm",
                    quality = url.quality ?: "null",
                    firstUrl = url.url,
                    secondUrl = if (url.noAudio == true) audioEntry?.firstUrl ?: "" else "",
                    ydlParams = Content.YdlParams(
                        mode = Content.YdlParams.Mode.ByUrl,
                        isAudio = false,
                        thumbnailUrl = null,
                    ),
                )
            }
            .filterNot { it.actionAfter == Content.ActionAfter.MERGE && it.secondUrl.isEmpty() }
        // The exception is caught either per item in the array branch or by the flow's catch.
        if (audioEntry == null && variants.isEmpty()) throw Exception("empty formats")
        // The audio entry, when present, is always appended after every video variant.
        return audioEntry?.let { variants + audioEntry } ?: variants
    }

    /**
     * The host comes from "hosting", else from the host of meta.source, else it is empty, which
     * sends the item to parseGeneral.
     */
    private fun toContent(urls: Urls): Content {
        val title = urls.meta?.title.orEmpty()
        val host = urls.host ?: urls.meta?.source?.extractHost() ?: ""
        Log.i("toContent", "toContent:$host ")
        Log.i("toContent", "toContentDomains:youtube ")
        // Checks run top to bottom and the first match wins, so a host containing "101" goes to
        // parseYoutube even if it also contains "instagram".
        val variants = when {
            host.contains("101") -> parseYoutube(urls)
            host == "tiktok.com" -> parseTiktok(urls.urls)
            host == "vk.com" -> parseVk(urls.urls)
            host.contains("instagram") -> parseInstagram(urls.urls)
            else -> parseGeneral(urls.urls)
        }
        // contentType is set only for instagram hosts, and only when toContentType returns a
        // non-null result for meta.source; otherwise it stays null.
        var contentType: String? = null
        if (host.contains("instagram")) {
            val source = urls.meta?.source
            if (source != null) {
                val sourceType = ContentTypeKt.toContentType(source)
                if (sourceType != null) {
                    contentType = sourceType.value
                }
            }
        }
        return Content(
            title = title,
            domain = host,
            sigFunction = "",
            variants = variants,
            contentType = contentType
        )
    }

    companion object {
        /** The use case's flow for one URL, for callers that hold the use case as a value. */
        @JvmStatic
        fun buildFlow(useCase: ParseFromSavefromUseCase, url: String): Flow<InfoResult> = useCase.flow(url)


        const val PARSING_ERROR = "parsing_error"
        /**
         * Extension given to every variant created by copying an entry for conversion, and to the
         * youtube audio entry.
         */
        const val CONVERT_FORMAT = "mp3"
        /**
         * Matched as a substring of the VK quality label; matching urls are left out.
         */
        const val VK_QUALITY_PARAM = "Fast"

        /**
         * Label weights run from -1 to 6, so every named label sorts below any numeric quality of
         * 7 or more, such as "144p".
         */
        const val WEIGHT_UNKNOWN = -1
        const val WEIGHT_LD = 0
        const val WEIGHT_2D = 1
        const val WEIGHT_SD = 2
        const val WEIGHT_3D = 3
        const val WEIGHT_HD = 4
        const val WEIGHT_4D = 5
        const val WEIGHT_4K = 6
    }
}
