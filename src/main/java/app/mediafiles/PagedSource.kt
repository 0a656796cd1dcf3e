package app.mediafiles

import android.os.Build
import android.util.Log
import app.flow.session.Keyed
import app.flow.session.LoadError
import app.flow.session.LoadPage
import app.flow.session.LoadResult
import app.util2.ItemsCollector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PagedSource(
    val dataSource: FileSource,
    val type: MediaType2,
    val sort: SortMode,
) {
    @JvmField val invalidateCallback = ItemsCollector(7, 0)
    fun invalidate() {
        // Logs only when invalidate() reports true and debug logging is enabled for the "Paging"
        // tag.
        if (invalidateCallback.invalidate() && Build.ID != null && Log.isLoggable("Paging", Log.DEBUG)) {
            val message = "Invalidated PagingSource $this"
            Log.d("Paging", message, null)
        }
    }

    suspend fun load(params: Keyed): LoadResult {
        try {
            // Start refresh at beginning of pagedList, if no initialKey is specified.
            val start = params.key as Int? ?: 0
            val range = params.loadSize
            val list = withContext(Dispatchers.IO) {
                // If dataSource is not a ContentFileSource, the cast throws, and the failure comes
                // back as LoadError.
                queryFiles(dataSource as ContentFileSource, type, sort, start, range)
            }
            // The previous page starts one page earlier, clamped to the beginning.
            val prevKey = if (start == 0) null else maxOf(start - range, 0)
            val len = list.size
            // A short page means there is nothing more to load.
            val nextKey = if (len < range) null else start + len

            return LoadPage(list, prevKey, nextKey, Int.MIN_VALUE, Int.MIN_VALUE)
        } catch (e: Throwable) {
            return LoadError(e)
        }
    }

}

// The query of one page runs as FileQuery's body (it does not suspend).
@Suppress("UNCHECKED_CAST")
private fun queryFiles(source: ContentFileSource, type: MediaType2, sort: SortMode, start: Int, range: Int): List<FileItem> =
    FileQuery(source, type, sort, start, range, null).invokeSuspend(Unit) as List<FileItem>
