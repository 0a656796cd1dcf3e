package app.ui2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.mediafiles.SortMode
import kotlin.coroutines.Continuation
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope

/**
 * The scroll effect of the downloads list (FilesScreenKt.FileGroupWithMenu), under the name R8
 * gave it: a LaunchedEffect block keyed on the section count, which brings the list back to its
 * top as SyncDateRetryDirect decides.
 */
class a0_2(
    private val sections: ImmutableList<*>,
    private val listState: LazyListState,
    private val scrollTarget: SortMode,
    private val previousCount: T.e0_2,
    private val pendingScroll: MutableState<*>,
    private val pagingItems: e3.c_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SyncDateRetryDirect(sections, listState, scrollTarget, previousCount, pendingScroll, paging.PagingItems(pagingItems))
    }
}
