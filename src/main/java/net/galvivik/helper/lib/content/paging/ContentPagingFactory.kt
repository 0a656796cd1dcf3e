package net.galvivik.helper.lib.content.paging

import android.os.Parcelable
import kotlinx.coroutines.CoroutineScope
import net.galvivik.helper.lib.content.ContentApiService
import net.galvivik.helper.lib.content.entities.Content
import net.galvivik.helper.lib.content.usecases.GetInfoFromUseCase
import net.galvivik.helper.lib.content.usecases.GetInstagramPostInfoUseCase

/**
 * What a parser found on a page, kept small enough to pass on (parcelled, or as JSON through
 * [contentPagingSerializersModule]): the first page at once, and [create] for the paging that
 * loads the rest.
 */
interface ContentPagingFactory : Parcelable {
    val firstPage: List<Content>

    fun create(coroutineScope: CoroutineScope, api: ContentApiService, useCases: UseCases): ContentPaging

    /** The use cases a paging may run to load the pages after the first. */
    class UseCases(
        val getInstagramPostInfoUseCase: GetInstagramPostInfoUseCase,
        val getInfoFromUseCase: GetInfoFromUseCase,
    )
}
