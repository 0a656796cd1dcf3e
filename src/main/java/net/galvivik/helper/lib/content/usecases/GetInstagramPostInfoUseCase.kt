package net.galvivik.helper.lib.content.usecases

import common.FlowUseCase as DispatchedFlowFunction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import net.galvivik.helper.lib.content.ContentApiService
import net.galvivik.helper.lib.content.entities.Content
import net.galvivik.helper.lib.content.entities.ContentType
import net.galvivik.helper.lib.content.entities.InstagramMedia
import net.galvivik.helper.lib.content.mapper.InstagramMediaVersionMapper

/**
 * Finds the media of one Instagram post (a photo, a video or a carousel) from its short code, as
 * GetInstagramStoriesInfoUseCase does for stories: one Content per media item, wrapped in Result.
 */
class GetInstagramPostInfoUseCase(
    private val api: ContentApiService,
) : DispatchedFlowFunction<GetInstagramPostInfoUseCase.Params, List<Content>>() {

    /** [postId] is the short code of the post's address (instagram.com/p/<postId>). */
    class Params(val postId: String, val cookie: String)

    override val flow: (Params) -> Flow<Result<List<Content>>>
        get() = { params -> createFlow(this, params) }

    private val mediaVersionMapper = InstagramMediaVersionMapper()

    private fun toContent(media: InstagramMedia): List<Content> {
        val title = media.caption?.text?.take(NAME_MAX_LENGTH) ?: "No title"
        val carousel = media.carouselMedia
        // A carousel gives one Content per item, numbered from 1 as the profile posts are.
        if (carousel != null) {
            return carousel.mapIndexedNotNull { i, item ->
                toVariant(item)?.let { content("$title-${i + 1}", it, ContentType.CAROUSEL) }
            }
        }
        return listOfNotNull(toVariant(media)?.let { content(title, it, ContentType.POST) })
    }

    private fun content(title: String, variant: Content.Variant, type: ContentType) =
        Content(title, "instagram", "", listOf(variant), contentType = type.value)

    // Video wins over image; the largest version by its longer side is taken.
    private fun toVariant(media: InstagramMedia): Content.Variant? {
        media.videoVersions?.maxByOrNull { maxOf(it.width, it.heigth) }
            ?.let { return mediaVersionMapper.toVideoVariant(it) }
        return media.imageVersions?.candidates?.maxByOrNull { maxOf(it.width, it.heigth) }
            ?.let { mediaVersionMapper.toImageVariant(it) }
    }

    companion object {
        private const val NAME_MAX_LENGTH = 40
        private const val SHORTCODE_ALPHABET =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_"

        /** The media id of a post: its short code read as a number in base 64. */
        internal fun mediaId(postId: String): String =
            postId.take(11).fold(java.math.BigInteger.ZERO) { id, c ->
                id.shiftLeft(6).add(java.math.BigInteger.valueOf(SHORTCODE_ALPHABET.indexOf(c).toLong()))
            }.toString()

        @JvmStatic
        fun createFlow(useCase: GetInstagramPostInfoUseCase, params: Params): Flow<Result<List<Content>>> = flow {
            val contents = try {
                useCase.api.getInstagramInfo(
                    url = "https://i.instagram.com/api/v1/media/${mediaId(params.postId)}/info/",
                    cookie = params.cookie,
                ).items.flatMap { useCase.toContent(it) }
            } catch (e: Exception) {
                emit(Result.failure(e))
                return@flow
            }
            emit(
                if (contents.isEmpty()) Result.failure(Exception("No post media found"))
                else Result.success(contents)
            )
        }
    }
}
