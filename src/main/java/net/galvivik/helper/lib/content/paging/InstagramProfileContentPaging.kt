/*
 * Pages through an Instagram profile's posts, starting from a first page that has already been
 * fetched. Each loadNextPage call emits a signal. The shared flow turns that signal into a GraphQL
 * POST for the posts after the stored cursor, maps the response to Content, and emits the
 * accumulated list. The cursor, the has-next flag, the loading flag and the accumulated list are
 * volatile fields that change only inside that map step. Factory holds the state needed to rebuild
 * a pager and passes it, with the scope and API, into a new instance.
 */
package net.galvivik.helper.lib.content.paging

import android.os.Parcel
import android.os.Parcelable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import net.galvivik.helper.lib.content.ContentApiService
import net.galvivik.helper.lib.content.entities.Content
import net.galvivik.helper.lib.content.mapper.InstagramProfilePostsMapper
import java.net.URLEncoder
import net.galvivik.helper.lib.content.paging.ContentPaging

class InstagramProfileContentPaging(
    private val firstPage: List<Content>,
    endCursor: String,
    hasNextPage: Boolean,
    private val username: String,
    private val cookie: String,
    private val postsMapper: InstagramProfilePostsMapper,
    private val coroutineScope: CoroutineScope,
    private val api: ContentApiService,
) : ContentPaging {
    /**
     * Set while a request is in flight; hasNextPage() reports false during that time.
     */
    @Volatile
    private var loading = false

    override val flow: Flow<List<Content>>
    override fun hasNextPage(): Boolean {
        // Reads the private var declared below, not the constructor parameter.
        return hasNextPage && !loading
    }

    @Volatile
    private var hasNextPage = hasNextPage

    /**
     * Sent as "after" in the next request, and advanced only when the response reports another
     * page.
     */
    @Volatile
    private var prevCursor = endCursor

    // Each emitted timestamp triggers loading of the next page
    private val nextPageSignalFlow = MutableSharedFlow<Long>()

    /**
     * Starts as firstPage and grows by one mapped page per successful request.
     */
    @Volatile
    private var loadedContent = firstPage

    override fun loadNextPage() {
        // Launched so the caller does not suspend; the signal flow has no buffer, so emit waits
        // until the shared collector receives it.
        coroutineScope.launch {
            nextPageSignalFlow.emit(System.currentTimeMillis())
        }
    }

    init {
        flow = flow {
            // Collectors first see the first page, then one cumulative list per signal.
            emit(firstPage)
            emitAll(
                nextPageSignalFlow
                    .map {
                        loading = true
                        val profile = try {
                            api
                                .postInstagramGraphql(
                                    body = requestBody(prevCursor),
                                    cookie = cookie,
                                )
                        } catch (e: Exception) {
                            // On failure the cursor and flag stay unchanged, so the next signal
                            // retries the same page, and the current list is emitted again.
                            e.printStackTrace()
                            loading = false
                            return@map loadedContent
                        }

                        val pageInfo = profile.data.connection.pageInfo
                        // If pageInfo.hasNextPage is false, prevCursor keeps its old value and
                        // hasNextPage() stays false from then on.
                        this@InstagramProfileContentPaging.hasNextPage = pageInfo.hasNextPage
                        if (this@InstagramProfileContentPaging.hasNextPage) {
                            this@InstagramProfileContentPaging.prevCursor = pageInfo.endCursor
                        }

                        loading = false
                        // List plus list builds a new list, so each emission is a separate
                        // instance; for example, 12 posts followed by a mapped page of 12 gives
                        // 24.
                        loadedContent += postsMapper.toContent(profile)
                        loadedContent
                    }
            )
        }
            .shareIn(coroutineScope, SharingStarted.Eagerly, replay = 1)
    }

    val loadedCount: Int
        get() = loadedContent.size

    // Form body of the GraphQL query for the profile's posts after the given cursor
    private fun requestBody(endCursor: String?): String {
        // Asks for 12 posts for username after the given cursor; the JSON is built by string
        // concatenation.
        val variables = "{" +
                "\"after\":\"${endCursor}\"," +
                "\"before\":null," +
                "\"data\":" +
                "{" +
                "\"count\":12," +
                "\"include_relationship_info\":true," +
                "\"latest_besties_reel_media\":true," +
                "\"latest_reel_media\":true" +
                "}," +
                "\"first\":12," +
                "\"last\":null," +
                "\"username\":\"${username}\"," +
                "\"__relay_internal__pv__PolarisIsLoggedInrelayprovider\":true," +
                "\"__relay_internal__pv__PolarisFeedShareMenurelayprovider\":true" +
                "}"
        // Only variables is URL-encoded as UTF-8; the other form fields are fixed.
        return "fb_api_caller_class=RelayModern" +
                "&fb_api_req_friendly_name=PolarisProfilePostsTabContentQuery_connection" +
                "&doc_id=8363144743749214" +
                "&variables=${URLEncoder.encode(variables, "UTF-8")}"
    }

    /**
     * Carries the first page, cursor, flag and credentials, and can be serialized and parcelled;
     * create supplies a fresh mapper.
     */
    @Serializable
    class Factory(
        override val firstPage: List<Content>,
        private val endCursor: String,
        private val hasSecondPage: Boolean,
        private val username: String,
        private val cookie: String,
    ) : ContentPagingFactory {
        override fun create(
            coroutineScope: CoroutineScope,
            api: ContentApiService,
            useCases: ContentPagingFactory.UseCases,
        ): ContentPaging {
            return InstagramProfileContentPaging(
                firstPage = firstPage,
                coroutineScope = coroutineScope,
                postsMapper = InstagramProfilePostsMapper(),
                endCursor = endCursor,
                hasNextPage = hasSecondPage,
                api = api,
                username = username,
                cookie = cookie,
            )
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The write order must match the reads in CREATOR: count, items, cursor, flag as an
            // int, username, cookie.
            dest.writeInt(firstPage.size)
            firstPage.forEach {
                it.writeToParcel(dest, flags)
            }
            dest.writeString(endCursor)
            dest.writeInt(if (hasSecondPage) 1 else 0)
            dest.writeString(username)
            dest.writeString(cookie)
        }

        companion object {
            @JvmStatic
            fun contentListSerializer(): KSerializer<List<Content>> = ListSerializer(Content.serializer())

            @JvmField
            val CREATOR: Parcelable.Creator<Factory> = object : Parcelable.Creator<Factory> {
                override fun createFromParcel(parcel: Parcel): Factory {
                    val firstPage = mutableListOf<Content>()
                    // The range is built once, so readInt runs a single time before the loop body
                    // runs.
                    for (i in 0 until parcel.readInt()) {
                        firstPage.add(Content.CREATOR.createFromParcel(parcel))
                    }
                    return Factory(
                        firstPage = firstPage,
                        endCursor = parcel.readString()!!,
                        hasSecondPage = parcel.readInt() != 0,
                        username = parcel.readString()!!,
                        cookie = parcel.readString()!!,
                    )
                }

                override fun newArray(size: Int): Array<Factory?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
