/*
 * Declares the Retrofit endpoints that fetch page HTML, video and channel info, Instagram media,
 * stories and profiles, tokens and signatures. Every method is a suspend function, so callers
 * await each response from a coroutine, and Retrofit converts each body to the declared return
 * type. Methods taking @Url let the caller choose the full address per call, while the story and
 * GraphQL methods use fixed absolute URLs. Callers supply cookies on each call that needs them.
 */
package net.galvivik.helper.lib.content

import net.galvivik.helper.lib.content.entities.InstagramMediaInfo
import net.galvivik.helper.lib.content.entities.InstagramProfile
import net.galvivik.helper.lib.content.entities.InstagramStories
import net.galvivik.helper.lib.content.usecases.GetInfoFromChannelUseCase
import net.galvivik.helper.lib.content.usecases.GetInfoFromUseCase
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface ContentApiService {

    companion object {
        /**
         * Default User-Agent for both Instagram GET methods, so editing it changes every call that
         * omits that argument.
         */
        const val INSTAGRAM_IOS_USER_AGENT =
            "Instagram 275.0.0.27.98 (iPhone14,3; iOS 15_5; en_US; en-US; scale=3.00; 1284x2778; 458234631) AppleWebKit/420+"
    }

    /**
     * Form-encoded POST to a path relative to the base URL; only url and version lack defaults, so
     * callers must pass both.
     */
    @FormUrlEncoded
    @POST("savefrom.php")
    suspend fun getHtml(
        @Field("sf_url") url: String,
        @Field("sf_submit") submit: String = "",
        @Field("new") new: Int = 1,
        @Field("lang") lang: String = "en",
        @Field("app") app: String = "savefrom-android",
        @Field("version") version: String,
        @Header("Cookie") cookie: String = "",
    ): String

    /**
     * The caller supplies the full endpoint and a ready-built body; visitor data and cookie have
     * no defaults, and prettyPrint is sent as false unless overridden.
     */
    @POST
    suspend fun getInfo(
        @Url url: String,
        @Query("prettyPrint") printIgnoredAnyway: Boolean = false,
        @Body body: RequestBody,
        @Header("x-goog-visitor-id") visitorData: String,
        @Header("Cookie") cookie: String,
    ): GetInfoFromUseCase.Info

    @POST
    suspend fun getTikTokInfo(
        @Url url: String,
        @Query("key") key: String,
        @Body body: RequestBody,
    ): GetInfoFromChannelUseCase.TikTokInfo

    /**
     * The fixed header values are only defaults, so a caller overrides one just by passing that
     * argument.
     */
    @GET
    suspend fun getInstagramInfo(
        @Url url: String,
        @Header("Cookie") cookie: String,
        @Header("User-Agent") userAgent: String = INSTAGRAM_IOS_USER_AGENT,
        @Header("x-asbd-id") asbdId: Int = 359341,
        @Header("x-ig-app-id") iGAppId: Long = 124024574287414L,
        @Header("x-ig-www-claim") iGwwwClaim: Int = 0
    ): InstagramMediaInfo

    /**
     * The absolute URL overrides the base URL, and the caller supplies the whole reel_ids value as
     * one string.
     */
    @GET("https://i.instagram.com/api/v1/feed/reels_media/")
    suspend fun getStories(
        @Query("reel_ids") ids: String,
        @Header("Cookie") cookie: String,
        @Header("User-Agent") userAgent: String = INSTAGRAM_IOS_USER_AGENT,
        @Header("X-IG-App-ID") iGAppId: Long = 124024574287414L,
        @Header("X-ASBD-ID") asbdId: Int = 359341,
        @Header("X-IG-WWW-Claim") iGwwwClaim: Int = 0,
        @Header("Origin") origin: String = "https://www.instagram.com",
        @Header("Accept") accept: String = "*/*",
    ): InstagramStories

    /**
     * The body is sent as a raw string with a form-urlencoded content type by default, so the
     * caller must encode the fields itself.
     */
    @POST("https://www.instagram.com/graphql/query/")
    suspend fun postInstagramGraphql(
        @Body body: String,
        @Header("Cookie") cookie: String,
        @Header("Content-Type") contentType: String = "application/x-www-form-urlencoded",
    ): InstagramProfile

    @GET
    suspend fun getSocketUrl(
        @Url url: String,
    ): GetInfoFromUseCase.SocketUrlResponse

    /**
     * Returns the response body as a plain String rather than a parsed object.
     */
    @GET
    suspend fun getToken(@Url videoId: String): String

    /**
     * sig and expires are added as query parameters to the caller's full URL.
     */
    @GET
    suspend fun getSignature(
        @Url videoId: String,
        @Query("sig") sig: String,
        @Query("expires") expires: String,
    ): GetInfoFromUseCase.Signature

    @GET
    suspend fun getSignatures(
        @Url channelId: String,
        @Query("sig") sig: String,
        @Query("expires") expires: String,
    ): GetInfoFromChannelUseCase.Signatures
}
