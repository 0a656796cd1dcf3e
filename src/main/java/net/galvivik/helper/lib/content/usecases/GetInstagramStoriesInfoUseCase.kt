/*
 * Resolves stories or highlights for an Instagram target and emits the outcome as a flow of
 * Results. A Highlights target builds its id directly. A Story target gets its id by scanning JSON
 * objects embedded in the supplied page body. That id keys a cache lookup, which calls the API on
 * a miss. The response is then mapped to content using the target's story id. Each path emits
 * exactly one Result, success or failure.
 */
package net.galvivik.helper.lib.content.usecases

import common.FlowUseCase as DispatchedFlowFunction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import net.galvivik.helper.lib.content.ContentApiService
import net.galvivik.helper.lib.content.cache.InstagramCaches
import net.galvivik.helper.lib.content.cache.InstagramStoriesCache
import net.galvivik.helper.lib.content.entities.Content
import net.galvivik.helper.lib.content.mapper.InstagramStoriesMapper
import net.galvivik.helper.lib.content.util.JsonBlock
import net.galvivik.helper.lib.content.util.JsonExtractor

internal class GetInstagramStoriesInfoUseCase internal constructor(
    private val api: ContentApiService,
    private val json: Json,
    private val cache: InstagramStoriesCache
) : DispatchedFlowFunction<GetInstagramStoriesInfoUseCase.Params, List<Content>>() {
    companion object {
        /** The use case's flow for one request, for callers that hold the use case as a value. */
        @JvmStatic
        fun createFlow(useCase: GetInstagramStoriesInfoUseCase, params: Params): Flow<Result<List<Content>>> = useCase.flow(params)

        private val TAG = GetInstagramStoriesInfoUseCase::class.simpleName!!
    }

    /**
     * pageBody is read only for Story targets, and cookie is passed to the API fetch.
     */
    class Params(val target: Target, val pageBody: String, val cookie: String) {
        sealed interface Target {
            val storyId: String?

            class Highlights(override val storyId: String) : Target
            class Story(val username: String, override val storyId: String?) : Target
        }
    }

    override val flow: (Params) -> Flow<Result<List<Content>>>
        get() = { params ->
            flow<Result<List<Content>>> {
                val pageBody = params.pageBody
                val target = params.target
                // Highlight ids get a prefix, so storyId "123" becomes "highlight:123", which
                // serves as both the cache key and the API id.
                val storyIdResult = when (target) {
                    is Params.Target.Highlights -> Result.success("highlight:${target.storyId}")
                    is Params.Target.Story -> extractIdFromTray(pageBody, target.username)
                }
                // Returning after the emit ends the flow, so getOrThrow below only runs on a
                // success.
                storyIdResult.onFailure { error ->
                    emit(Result.failure(Exception("No user info found", error)))
                    return@flow
                }

                val id = storyIdResult.getOrThrow()
                cache.getOrFetch(id) {
                    // An empty media list is thrown inside the fetch block, so it reaches
                    // onFailure like any other fetch error.
                    api.getStories(id, params.cookie)
                        .also { if (it.media.isEmpty()) throw Exception("Stories media is empty") }
                }.onSuccess {
                    // A mapped list that is empty is reported as a failure, not as an empty
                    // success.
                    val contents = mapper.toContent(it, params.target.storyId)
                    emit(
                        if (contents.isEmpty()) Result.failure(Exception("No stories found"))
                        else Result.success(contents)
                    )
                }.onFailure { error ->
                    emit(Result.failure(error))
                }
            }
        }

    // Finds the user id (pk, else id) of the given username among the JSON objects embedded in the page.
    private suspend fun extractIdFromTray(pageBody: String, username: String): Result<String> =
        withContext(Dispatchers.Default) {
            // Blocks are selected by either a plain or a backslash-escaped "id" key, which covers
            // objects embedded inside JSON strings.
            jsonExtractor.extractJsonBlocks(
                pageBody,
                JsonBlock.Object,
                listOf("\"id\":", "\\\"id\\\":")
            ).forEach { blockJson ->
                val user = try {
                    json.decodeFromString(UserInfo.serializer(), blockJson)
                } catch (e: Exception) {
                    // Blocks that don't decode as UserInfo are skipped rather than failing the
                    // search.
                    return@forEach
                }
                // The first matching block wins, and pk is preferred:
                // {"pk":"5","id":"7","username":"a"} yields "5".
                if (user.username == username && (user.pk != null || user.id != null)) {
                    return@withContext Result.success(user.pk ?: user.id!!)
                }
            }
            Result.failure(Exception("no UserInfo object found"))
        }

    @Serializable
    class UserInfo(val pk: String? = null, val id: String? = null, val username: String? = null)

    /**
     * Both getters build a new instance on every access.
     */
    private val mapper: InstagramStoriesMapper get() = InstagramStoriesMapper()
    private val jsonExtractor: JsonExtractor get() = JsonExtractor()

    /**
     * api and json are bound once, and each create call takes its stories cache from the given
     * caches.
     */
    internal class Factory(private val api: ContentApiService, private val json: Json) {
        fun create(caches: InstagramCaches) = GetInstagramStoriesInfoUseCase(api, json, caches.storiesCache)
    }
}
