package net.galvivik.helper.lib.content.paging

import kotlinx.coroutines.flow.Flow
import net.galvivik.helper.lib.content.entities.Content

/**
 * The pages of content found at one address: [flow] emits everything loaded so far, first page
 * included, and [loadNextPage] asks for the page after it while [hasNextPage] says there is one.
 */
interface ContentPaging {
    val flow: Flow<List<Content>>

    fun hasNextPage(): Boolean

    fun loadNextPage()
}
