package net.galvivik.helper.lib.content.usecases

import android.webkit.MimeTypeMap
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import net.galvivik.helper.lib.content.ContentApiService
import net.galvivik.helper.lib.content.entities.Content
import net.galvivik.helper.lib.content.entities.InfoResult
import net.galvivik.helper.lib.content.paging.PreloadedContentPaging
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import common.FlowUseCase as DispatchedFlowFunction

/**
 * Finds the media of a TikTok page: the info service is asked with the signature key that remote
 * config stores (GetInfoFromUseCase.KEY_SIGNATURE_KEY), and its formats become one Content, the
 * video variants by descending quality, then the audio.
 */
class GetInfoFromChannelUseCase(
    internal val api: ContentApiService,
    private val preferences: DataStore<Preferences>,
) : DispatchedFlowFunction<String, InfoResult>() {

    @Serializable
    data class Signatures(val currentSignature: CurrentSignature) {
        @Serializable
        data class CurrentSignature(val actionList: List<List<String?>> = emptyList()) {
            companion object {
                @JvmStatic
                fun actionListSerializer(): KSerializer<List<List<String?>>> =
                    ListSerializer(ListSerializer(String.serializer().nullable))
            }
        }
    }

    @Serializable
    data class TikTokInfo(
        val streamingData: StreamingData? = null,
        val videoDetails: VideoDetails? = null,
    ) {
        @Serializable
        data class StreamingData(
            val formats: List<Format> = emptyList(),
            val adaptiveFormats: List<Format> = emptyList(),
        ) {
            companion object {
                @JvmStatic
                fun formatListSerializer(): KSerializer<List<Format>> = ListSerializer(Format.serializer())

                @JvmStatic
                fun formatListSerializerAlt(): KSerializer<List<Format>> = ListSerializer(Format.serializer())
            }
        }

        @Serializable
        data class Format(
            val url: String = "",
            val mimeType: String,
            @SerialName("qualityLabel")
            val quality: String = "",
        )

        @Serializable
        data class VideoDetails(val title: String)
    }

    override val flow: (String) -> Flow<InfoResult>
        get() = { url -> buildFlow(this, url) }

    private fun TikTokInfo.toResult(): InfoResult {
        fun TikTokInfo.Format.getExtension(): String {
            // "video/mp4; codecs=..." becomes "mp4"; "audio/mp4" is mp3, as GetInfoFromUseCase has it.
            val type = mimeType.split(";").firstOrNull().orEmpty()
            return if (type == "audio/mp4") AUDIO_EXTENSION
            else MimeTypeMap.getSingleton().getExtensionFromMimeType(type)?.lowercase().orEmpty()
        }

        val formats = streamingData?.let { it.formats + it.adaptiveFormats }.orEmpty()
        val audio = formats.firstOrNull { it.getExtension() == AUDIO_EXTENSION && it.url.isNotEmpty() }
        val videos = formats
            .filter { it.getExtension() == VIDEO_EXTENSION && it.url.isNotEmpty() }
            .distinctBy { it.quality }
            .sortedByDescending { it.quality.removeSuffix("p").toIntOrNull() ?: -1 }
            .map {
                Content.Variant(
                    actionAfter = Content.ActionAfter.NONE,
                    extension = VIDEO_EXTENSION,
                    quality = it.quality.removeSuffix("p"),
                    firstUrl = it.url,
                )
            }
        val variants = videos + listOfNotNull(audio?.let {
            Content.Variant(Content.ActionAfter.NONE, AUDIO_EXTENSION, it.quality, it.url)
        })
        if (variants.isEmpty()) return InfoResult.Failure("no media found")
        val content = Content(videoDetails?.title.orEmpty(), "tiktok", "", variants)
        return InfoResult.Success(PreloadedContentPaging.Factory(content), true)
    }

    companion object {
        const val INFO_URL = "https://mobile.service.example/tiktok"
        private const val VIDEO_EXTENSION = "mp4"
        private const val AUDIO_EXTENSION = "mp3"

        /** The stored signature key, empty when remote config has not set one yet. */
        @JvmStatic
        fun readSignatureKey(preferences: Preferences): String =
            preferences[GetInfoFromUseCase.KEY_SIGNATURE_KEY].orEmpty()

        @JvmStatic
        fun buildFlow(useCase: GetInfoFromChannelUseCase, url: String): Flow<InfoResult> = flow {
            val key = readSignatureKey(useCase.preferences.data.first())
            val body = JSONObject().put("url", url).toString().toRequestBody("application/json".toMediaType())
            emit(with(useCase) { api.getTikTokInfo(INFO_URL, key, body).toResult() })
        }.catch { emit(InfoResult.Failure("failed to get tiktok info", it)) }
    }
}
