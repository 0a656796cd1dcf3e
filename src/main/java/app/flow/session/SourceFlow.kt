package app.flow.session

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.mediafiles.FileItem
import app.mediafiles.PagedSource

/**
 * The page-source factory FlowCache gives its Pager: each call takes a fresh PagedSource from the
 * shared session (which remembers it for FlowCache.releaseAll) and serves it as a PagingSource.
 * Invalidating either side invalidates the other.
 */
class SourceFlow(private val session: SessionFlow, private val completion: Any?) : () -> PagingSource<Int, FileItem> {
    override fun invoke(): PagingSource<Int, FileItem> = PagedPagingSource(session.invoke() as PagedSource)
}

private class PagedPagingSource(private val source: PagedSource) : PagingSource<Int, FileItem>() {
    init {
        source.invalidateCallback.register { invalidate() }
        registerInvalidatedCallback { source.invalidate() }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, FileItem> =
        when (val result = source.load(PageParams(params))) {
            is LoadPage -> LoadResult.Page(result.data as List<FileItem>, result.prevKey as Int?, result.nextKey as Int?, result.itemsBefore, result.itemsAfter)
            is LoadError -> LoadResult.Error(result.throwable)
            else -> LoadResult.Invalid()
        }

    // A refresh starts again from the first page.
    override fun getRefreshKey(state: PagingState<Int, FileItem>): Int? = null
}

private class PageParams(private val params: PagingSource.LoadParams<Int>) : Keyed(params.loadSize) {
    override fun getKey(): Any? = params.key
}
