package net.galvivik.helper.lib.content.repository

import net.galvivik.helper.lib.content.ContentApiService
import net.galvivik.helper.lib.content.cache.InstagramProfileCache
import net.galvivik.helper.lib.content.entities.InstagramProfile
import java.net.URLEncoder

/**
 * An Instagram profile's first page of posts, by user name, through the profile cache: a profile
 * fetched once is kept until the cache is cleared, and a failed fetch is retried on the next call.
 * InstagramProfileContentPaging asks for the pages after it with the same query.
 */
class InstagramProfileRepository(
    private val cache: InstagramProfileCache,
    private val api: ContentApiService,
) {
    suspend fun profile(username: String, cookie: String): Result<InstagramProfile> =
        cache.getOrFetch(username) {
            api.postInstagramGraphql(body = firstPageBody(username), cookie = cookie)
        }

    // The posts query with no cursor, so the connection starts at the newest post.
    private fun firstPageBody(username: String): String {
        val variables = "{" +
                "\"data\":{\"count\":12,\"include_relationship_info\":true," +
                "\"latest_besties_reel_media\":true,\"latest_reel_media\":true}," +
                "\"username\":\"${username}\"," +
                "\"__relay_internal__pv__PolarisIsLoggedInrelayprovider\":true," +
                "\"__relay_internal__pv__PolarisFeedShareMenurelayprovider\":true" +
                "}"
        return "fb_api_caller_class=RelayModern" +
                "&fb_api_req_friendly_name=PolarisProfilePostsTabContentQuery_connection" +
                "&doc_id=8363144743749214" +
                "&variables=${URLEncoder.encode(variables, "UTF-8")}"
    }
}
