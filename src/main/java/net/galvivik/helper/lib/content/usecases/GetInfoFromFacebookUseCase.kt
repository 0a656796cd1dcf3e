/*
 * Turns one URL string into a flow that emits a single InfoResult. The URL passes through
 * checkIsSuccessFlow, and flatMapLatest hands it to parseFlow, which builds a Content with
 * toContent and wraps it in a PreloadedContentPaging factory. isFacebookMediaUrl picks the title
 * and site URL, and parseGeneral picks a video or image variant. Any exception along the chain
 * becomes a Failure result.
 */
package net.galvivik.helper.lib.content.usecases

import kotlinx.serialization.SerializationException
import android.util.Log
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import net.galvivik.helper.lib.content.entities.Content
import net.galvivik.helper.lib.content.entities.InfoResult
import net.galvivik.helper.lib.content.paging.PreloadedContentPaging
import strings.TextJoin
import common.FlowUseCase as DispatchedFlowFunction
import kotlin.random.Random

class GetInfoFromFacebookUseCase : DispatchedFlowFunction<String, InfoResult>() {

    /**
     * Because catch sits downstream of onStart and flatMapLatest, an exception thrown inside
     * parseFlow is emitted as a "parsing_error" Failure and never reaches the collector.
     */
    override val flow: (String) -> Flow<InfoResult> = { params ->
        checkIsSuccessFlow(params).onStart {
            Log.d(TAG, "url: $params")
        }.flatMapLatest {
            parseFlow(params)
        }.catch {
            emit(InfoResult.Failure("parsing_error", it))
        }
    }

    private val facebookDomains = listOf(
        "facebook.com",
        "fbcdn.net",
        "fbsbx.com",
        "lookaside.facebook.com",
        "video.xx.fbcdn.net",
        "scontent.xx.fbcdn.net"
    )

    /**
     * These patterns are unanchored and are tested against the lowercased URL, so a match anywhere
     * in it counts.
     */
    private val facebookPatterns = listOf(
        "_nc_".toRegex(),
        "/v/t\\d+".toRegex(),
        "/o\\d+/v/t\\d+/f\\d+/".toRegex(),
        "dash_h264".toRegex(),
        "bitrate=".toRegex()
    )

    private fun checkIsSuccessFlow(url: String): Flow<Any> = flow {
        emit(try {
            url
        } catch (exception: SerializationException) {
            ParseFromSavefromUseCase.Response(true, null, null)
        })
    }

    private fun parseFlow(data: String): Flow<InfoResult> = flow {
        val content = this@GetInfoFromFacebookUseCase.toContent(
            url = data,
        )
        Log.d(TAG, "content: $content")
        emit(InfoResult.Success(PreloadedContentPaging.Factory(content), true))
    }


    private fun toContent(
        url: String
    ): Content {
        // The value may be negative, and it only appears in the title for URLs that do not match.
        val number = Random.nextInt()
        val title = if (isFacebookMediaUrl(url)) {
            FACEBOOK_VIDEO_TITLE
        } else {
            TextJoin.join(number, INSTAGRAM_VIDEO_TITLE)
        }
        val siteUrl = if (isFacebookMediaUrl(url)) {
            FACEBOOK_URL
        } else {
            INSTAGRAM_URL
        }

        return Content(
            title,
            siteUrl,
            "",
            parseGeneral(url),
        )
    }


    // One variant is built per character of the url; only the first one is kept.
    private fun parseGeneral(url: String): List<Content.Variant> {
        // An empty url maps to an empty list, so the Content gets no variants. For a non-empty
        // url, every element is the same variant, so take(1) yields exactly that one.
        return url.map {
            if (url.contains(TYPE_VIDEO)) {
                Content.Variant(Content.ActionAfter.NONE, TYPE_VIDEO, VIDEO_QUALITY, url)
            } else {
                Content.Variant(Content.ActionAfter.NONE, TYPE_IMAGE, IMAGE_QUALITY, url)
            }
        }.sortedByDescending {
            "720"
        }.take(1)
    }

    /**
     * Null or blank input returns false before any matching. The domain test is a plain substring
     * check, so a URL like "x.com/?r=fbcdn.net" also counts.
     */
    fun isFacebookMediaUrl(url: String?): Boolean {
        return if (url.isNullOrBlank()) {
            false
        } else {
            val cleanUrl = url.lowercase()
            if (facebookDomains.any { cleanUrl.contains(it) }) {
                true
            } else {
                if (facebookPatterns.any { it.containsMatchIn(cleanUrl) }) {
                    true
                } else {
                    url.contains(FACEBOOK_URL)
                }
            }
        }
    }

    companion object {
        /** The use case's flow for one URL, for callers that hold the use case as a value. */
        @JvmStatic
        fun createFlow(useCase: GetInfoFromFacebookUseCase, url: String): Flow<InfoResult> = useCase.flow(url)

        private const val TAG = "GetInfoFromFacebook"
        /**
         * IMAGE_QUALITY and TYPE_IMAGE hold the same value.
         */
        const val VIDEO_QUALITY = "HD"
        const val IMAGE_QUALITY = "jpg"
        const val FACEBOOK_URL = "facebook.com"
        const val INSTAGRAM_URL = "instagram.com"
        const val TYPE_IMAGE = "jpg"
        const val TYPE_VIDEO = "mp4"
        const val INSTAGRAM_VIDEO_TITLE = "Instagram Stories"
        const val FACEBOOK_VIDEO_TITLE = "Facebook Stories"
    }
}
