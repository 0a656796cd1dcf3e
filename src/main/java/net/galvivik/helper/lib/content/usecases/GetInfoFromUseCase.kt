/*
 * Turns a watch or shorts link into a downloadable Content listing. Invoking flow first fetches a
 * token page, strips its prefix and searches its nested JSON arrays for the token. It then posts a
 * JSON body with the video id and that token to the player endpoint and maps the returned Info
 * into variants. toResult keeps one audio format and up to three video qualities no higher than
 * 1080, and puts the audio URL on each video variant as its second URL. The domain and infoUrl
 * fields are set from Params when flow is invoked, and later steps read them.
 */
package net.galvivik.helper.lib.content.usecases

import android.webkit.MimeTypeMap
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import net.galvivik.helper.lib.content.ContentApiService
import net.galvivik.helper.lib.content.entities.Content
import net.galvivik.helper.lib.content.entities.InfoResult
import net.galvivik.helper.lib.content.paging.PreloadedContentPaging
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import common.FlowUseCase as DispatchedFlowFunction

/**
 * Runs as a flow function: callers invoke flow with Params and collect a single InfoResult, or the
 * rethrown error.
 */
class GetInfoFromUseCase(
    internal val api: ContentApiService
) : DispatchedFlowFunction<GetInfoFromUseCase.Params, InfoResult>() {

    @Serializable
    data class Signature(
        val result: Result
    ) {
        @Serializable
        data class Result(
            val currentClientProps: CurrentClientProps,
            val currentSignature: CurrentSignature
        )

        @Serializable
        data class CurrentClientProps(
            val key: String,
            val clientVersion: String,
            val clientName: String,
        )

        /**
         * nSigCode defaults to an empty string, so JSON without that key still decodes.
         */
        @Serializable
        data class CurrentSignature(
            val sts: Int,
            val actionList: List<List<String?>>,
            val nSigCode: String = ""
        ) {
            /**
             * Gives an explicit serializer for the nested list whose inner entries may be null.
             */
            companion object {
                @JvmStatic
                fun actionListSerializer(): KSerializer<List<List<String?>>> =
                    ListSerializer(ListSerializer(String.serializer().nullable))
            }
        }
    }

    @Serializable
    data class SocketUrlResponse(
        val ttl: Int?,
        val reconnectFailedSleepDelay: Int?,
        val upUrl: String?,
    )

    @Serializable
    data class Info(
        val streamingData: StreamingData? = null,
        val videoDetails: VideoDetails? = null,
    ) {
        /**
         * A missing adaptiveFormats key decodes to an empty list, so toResult then builds no video
         * variants.
         */
        @Serializable
        data class StreamingData(
            val adaptiveFormats: List<Format> = emptyList(),
        ) {
            companion object {
                @JvmStatic
                fun adaptiveFormatsSerializer(): KSerializer<List<Format>> = ListSerializer(Format.serializer())
            }
        }

        /**
         * qualityLabel and audioTrack arrive under those JSON names; url and quality fall back to
         * empty strings when absent.
         */
        @Serializable
        data class Format(
            val url: String = "",
            val mimeType: String,
            @SerialName("qualityLabel")
            val quality: String = "",
            @SerialName("audioTrack")
            val audioTracks: AudioTrack? = null,
        )

        @Serializable
        data class AudioTrack(
            val displayName: String,
            val audioIsDefault: Boolean,
        )

        @Serializable
        data class VideoDetails(val title: String)
    }

    data class Action(val type: String, val value: Int)

    /**
     * Set on each flow invocation and copied into the Content built by toResult.
     */
    private var domain: String = ""
    internal var infoUrl: String = ""

    /**
     * The fields are assigned when the lambda runs, before the returned flow is collected, so
     * getInfo and toResult see this call's infoUrl and domain.
     */
    override val flow: (Params) -> Flow<InfoResult> = { params ->
        domain = params.domain
        infoUrl = params.infoUrl
        getToken()
            .flatMapConcat {
                getInfo(params.url, params.cookie, it)
            }
            .catch {
                // The error is logged and then rethrown, so the collector still receives the
                // failure.
                it.printStackTrace()
                throw it
            }
    }

    private fun getToken() = kotlinx.coroutines.flow.flow {
        // The response starts with an anti-hijacking prefix before the JSON array
        val response = api.getToken(TOKEN_URL)
            .substringAfter(")]}'\n")
            .trim()
        // The token may be null when no string in the array matches.
        val token = findEncodedToken(JSONArray(response))
        emit(token)
    }

    private fun getInfo(url: String, cookie: String?, token: String?) = kotlinx.coroutines.flow.flow<InfoResult> {
        // Takes the id after "?v=", "&v=" or "shorts/"; for "watch?v=ab-1&t=5" this gives "ab-1".
        // With no match the id is null.
        val videoId = REGEX_ID.find(url)?.value

        // The token goes into the request under signatureTimestamp, alongside both check flags set
        // to true.
        val initBody = JSONObject()
            .put("videoId", videoId)
            .put(
                "playbackContext",
                JSONObject().put("contentPlaybackContext", JSONObject().put("signatureTimestamp", token))
            )
            .put("contentCheckOk", true)
            .put("racyCheckOk", true)
            .toString()
            .toRequestBody("application/json".toMediaType())
        // The request goes to the infoUrl from Params, sending an empty visitorData and an empty
        // cookie when none is given.
        val infoResponse = api.getInfo(infoUrl, body = initBody, visitorData = "", cookie = cookie.orEmpty())
        val infoResponseJson = infoResponse

        emit(infoResponseJson.toResult())
    }

    /**
     * Ranks qualities as integers, where unparsable labels become -1. A -1 passes the 1080 limit
     * and sorts last.
     */
    internal fun Info.toResult(): InfoResult {
        // Only the part before ";" counts. "audio/mp4; codecs=x" maps to AUDIO_EXTENSION, and any
        // other type is looked up in the platform MimeTypeMap, giving "" when the type is unknown.
        fun Info.Format.getExtension(): String {
            val type = mimeType.split(";").firstOrNull().orEmpty()
            return when (type) {
                "audio/mp4" -> AUDIO_EXTENSION
                else -> MimeTypeMap.getSingleton().getExtensionFromMimeType(type)?.lowercase().orEmpty()
            }
        }

        // "720p" becomes "720", but "1080p60" stays unchanged and later ranks as -1.
        fun Info.Format.getQuality(): String = quality.removeSuffix("p")

        // Unparsable qualities map to -1
        fun Content.Variant.getIntegerQuality(): Int = quality.removeSuffix("p").toIntOrNull() ?: -1

        val title = videoDetails?.title.orEmpty()

        // Prefers the first audio format flagged as the default track. If none is flagged, the
        // first audio format of any track is used, and if there is still none, audioFormat is
        // null.
        val audioFormat = streamingData?.adaptiveFormats
            ?.firstOrNull { it.getExtension() == AUDIO_EXTENSION && it.audioTracks?.audioIsDefault == true }
            ?.let {
                Content.Variant(
                    actionAfter = Content.ActionAfter.NONE,
                    extension = it.getExtension(),
                    quality = it.getQuality(),
                    firstUrl = it.url,
                    ydlParams = Content.YdlParams(
                        mode = Content.YdlParams.Mode.ByUrl,
                        isAudio = true,
                        thumbnailUrl = null,
                    )
                )
            }
            ?: streamingData?.adaptiveFormats
                ?.firstOrNull { it.getExtension() == AUDIO_EXTENSION }
                ?.let {
                    Content.Variant(
                        actionAfter = Content.ActionAfter.NONE,
                        extension = it.getExtension(),
                        quality = it.getQuality(),
                        firstUrl = it.url,
                        ydlParams = Content.YdlParams(
                            mode = Content.YdlParams.Mode.ByUrl,
                            isAudio = true,
                            thumbnailUrl = null,
                        )
                    )
                }

        // Video variants are kept at or below FULL_HD and sorted from highest quality down. For
        // example, labels 1440p, 720p and 1080p become 1080 and 720.
        val items = streamingData?.adaptiveFormats?.let { adaptiveFormats ->
            adaptiveFormats
                .filter { it.getExtension() == VIDEO_EXTENSION }
                .map {
                    Content.Variant(
                        actionAfter = Content.ActionAfter.MERGE,
                        extension = it.getExtension(),
                        quality = it.getQuality(),
                        firstUrl = it.url,
                        ydlParams = Content.YdlParams(
                            mode = Content.YdlParams.Mode.ByUrl,
                            isAudio = false,
                            thumbnailUrl = it.url,
                        )
                    )
                }
                .filter { it.getIntegerQuality() <= FULL_HD }
                .sortedByDescending { it.getIntegerQuality() }
                .map {
                    // Each video variant carries the audio URL as its second URL so the two can be
                    // merged afterwards.
                    audioFormat
                        ?.let { audioFormat -> it.copy(secondUrl = audioFormat.firstUrl) }
                        ?: it
                }
        }.orEmpty()

        // Only the three highest-ranked video variants are considered.
        val leftMax = 3

        // Keyed by integer quality, so a later variant with the same quality replaces the earlier
        // one. Qualities 1080, 1080, 720 leave two entries: the second 1080 and the 720.
        val groupItems = LinkedHashMap<Int, Content.Variant>()
        items.take(leftMax).forEach {
            groupItems[it.getIntegerQuality()] = it
        }

        // take(2) plus drop(2) yields the whole sorted list. The audio variant is appended last,
        // and filterNotNull drops it when no audio format was found.
        val maxItems = groupItems
            .toList()
            .sortedByDescending { it.first }
            .map { it.second }
            .let {
                (it.take(2) + it.drop(2) + audioFormat).filterNotNull()
            }


        // The Content is wrapped with an empty sigFunction.
        return InfoResult.Success(
            PreloadedContentPaging.Factory(
                Content(
                    title = title,
                    domain = domain,
                    sigFunction = "",
                    variants = maxItems,
                )
            ), false
        )
    }

    // Searches nested arrays for the first string that looks like the encoded token
    @Throws(JSONException::class)
    fun findEncodedToken(array: JSONArray): String? {
        // Depth-first: nested arrays are searched before later siblings, and the first matching
        // string wins.
        for (i in 0 until array.length()) {
            // A string matches when it has the given prefix and suffix. Other value types are
            // skipped.
            when (val item = array.get(i)) {
                is JSONArray -> findEncodedToken(item)?.let { return it }
                is String -> if (item.startsWith("Cg") && item.endsWith("%3D%3D")) return item
            }
        }
        // Null when neither this array nor any nested array holds a match.
        return null
    }

    companion object {
        /** The use case's flow for one request, for callers that hold the use case as a value. */
        @JvmStatic
        fun runFlow(useCase: GetInfoFromUseCase, params: Params): Flow<InfoResult> = useCase.flow(params)

        // Unparsable qualities (and no variant) rank as -1, as in toResult.
        @JvmStatic
        fun getIntegerQuality(variant: Content.Variant?): Int =
            variant?.quality?.removeSuffix("p")?.toIntOrNull() ?: -1

        const val EXPIRE_TIME = 300
        const val FULL_HD = 1080

        /**
         * Names of preference keys stored through DataStore.
         */
        val KEY_SIGNATURE_KEY = stringPreferencesKey("signature_key")
        val USE_FORMATTING_DIALOG_KEY = booleanPreferencesKey("use_formatting_dialog_key")
        val USE_OFFER_DIALOG_KEY = booleanPreferencesKey("use_offer_dialog_key")

        private const val TOKEN_URL = "https://www.youtube.com/sw.js_data"
        const val YOUTUBE_INFO_URL = "https://www.youtube.com/youtubei/v1/player"
        private const val ENTRY_POINT = "status"
        private const val SIGNATURE_URL = "https://mobile.service.example/status"
        private const val VIDEO_EXTENSION = "mp4"
        private const val AUDIO_EXTENSION = "mp3"

        /**
         * Lookbehinds keep "v=" and "shorts/" out of the match, so its value is the bare id.
         */
        internal val REGEX_ID = Regex("((?<=([?&])v=)|(?<=shorts/))([\\w-]+)")
    }

    /**
     * infoUrl is the endpoint posted to, domain is copied into the result, and a null cookie is
     * sent as an empty string.
     */
    data class Params(
        val url: String,
        val domain: String,
        val infoUrl: String,
        val cookie: String?,
    )
}
