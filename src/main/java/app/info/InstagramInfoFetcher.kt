/*
 * Chooses an Instagram fetch from the URL and streams its InfoResult values. Patterns are tried in
 * the order post, reels, stories, profile. The first match runs and ends the flow, and when
 * nothing matches a Failure is emitted. invoke re-emits everything fetch() produces into the given
 * collector, so an instance can serve as a flow body.
 */
package app.info

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import net.galvivik.helper.lib.content.entities.InfoResult
import net.galvivik.helper.lib.content.entities.InstagramUrlPatterns
import net.galvivik.helper.lib.content.entities.VideoId
import net.galvivik.helper.lib.content.usecases.GetInstagramPostInfoUseCase
import net.galvivik.helper.lib.content.usecases.GetInstagramStoriesInfoUseCase

class InstagramInfoFetcher(
    private val params: InstagramParams,
    private val instagramFlow: InstagramFlow,
) : suspend (FlowCollector<InfoResult>) -> Unit {
    /** The form InstagramFlow's flow builds it in: the flow body for one page. */
    constructor(params: InstagramParams, instagramFlow: InstagramFlow, completion: kotlin.coroutines.Continuation<*>?) : this(params, instagramFlow)

    override suspend fun invoke(collector: FlowCollector<InfoResult>) = collector.emitAll(fetch())

    fun fetch() = flow<InfoResult> flow@{
        // Group 1 is the id; a match without that group yields null and falls through to the next
        // pattern.
        InstagramUrlPatterns.post.find(params.url)?.groupValues?.getOrNull(1)?.let {
            emitAll(instagramFlow.getPost(GetInstagramPostInfoUseCase.Params(it, params.cookie)).asInfoResults())
            return@flow
        }

        InstagramUrlPatterns.reels.find(params.url)?.groupValues?.getOrNull(1)?.let {
            // Reels yield one result from getReel rather than a flow, so it is emitted directly.
            val result = instagramFlow.getReel(VideoId(it))
            emit(result)
            return@flow
        }

        InstagramUrlPatterns.stories.find(params.url)?.groupValues?.let { groups ->
            val first = groups[1]
            // An empty second group counts as absent. With "highlights" first, the id is required;
            // otherwise the first group and an optional second build a Story target.
            val second = groups[2].ifEmpty { null }
            val target = when (first) {
                "highlights" -> second?.let(GetInstagramStoriesInfoUseCase.Params.Target::Highlights)
                else -> GetInstagramStoriesInfoUseCase.Params.Target.Story(first, second)
            } ?: return@flow emit(InfoResult.Failure("story id is null"))
            // Stories also need the page body; without it the flow emits a Failure and stops.
            val pageBody = params.pageBody
                ?: return@flow emit(InfoResult.Failure("page body is null"))
            emitAll(
                instagramFlow.getStories(
                    GetInstagramStoriesInfoUseCase.Params(
                        target,
                        pageBody,
                        params.cookie,
                    )
                ).asInfoResults()
            )
            return@flow
        }

        InstagramUrlPatterns.profile.find(params.url)?.groupValues?.getOrNull(1)?.let {
            // Errors thrown by the profile flow reach the collector as a Failure carrying the
            // error's message.
            emitAll(
                ProfileInfoFetcher(instagramFlow, it, params.cookie).fetch()
                    .catch { error -> emit(InfoResult.Failure(error.localizedMessage ?: "", error)) }
            )
            return@flow
        }

        emit(InfoResult.Failure("${params.url} is not supported"))
    }
}
