/*
 * Loads a user's profile once, then emits either a message-only Failure or a Success whose paging
 * factory holds the first page of posts.
 */
package app.info

import kotlinx.coroutines.flow.flow
import net.galvivik.helper.lib.content.entities.InfoResult
import net.galvivik.helper.lib.content.mapper.InstagramProfilePostsMapper
import net.galvivik.helper.lib.content.paging.InstagramProfileContentPaging

class ProfileInfoFetcher(
    private val instagramFlow: InstagramFlow,
    private val userName: String,
    private val cookie: String,
) {
    fun fetch() = flow<InfoResult> {
        instagramFlow.profileRepository.profile(userName, cookie)
            .onFailure {
                val message = it.localizedMessage ?: ""
                emit(InfoResult.Failure(message))
                return@flow
            }
            .onSuccess {
                val pageInfo = it.data.connection.pageInfo
                val posts = InstagramProfilePostsMapper().toContent(it)
                // The factory gets the mapped first page, plus endCursor and hasNextPage from the
                // same response, along with the user name and cookie.
                val pagingFactory = InstagramProfileContentPaging.Factory(
                    posts,
                    pageInfo.endCursor,
                    pageInfo.hasNextPage,
                    userName,
                    cookie,
                )
                emit(InfoResult.Success(pagingFactory, false))
            }
    }
}
