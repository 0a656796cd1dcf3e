package app.info

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import net.galvivik.helper.lib.content.entities.Content
import net.galvivik.helper.lib.content.entities.InfoResult
import net.galvivik.helper.lib.content.paging.PreloadedContentPaging

/**
 * A content use case's results (each a Result of the contents it found) as info results: the
 * contents as one preloaded page, or the failure.
 */
internal fun Flow<*>.asInfoResults(): Flow<InfoResult> = map { result ->
    (result as Result<*>).fold(
        onSuccess = { contents ->
            @Suppress("UNCHECKED_CAST")
            InfoResult.Success(PreloadedContentPaging.Factory(contents as List<Content>), false)
        },
        onFailure = { InfoResult.Failure(it) },
    )
}
