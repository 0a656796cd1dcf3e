package app.ui2

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import app.mediafiles.SortMode
import kotlin.coroutines.Continuation
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope

/**
 * The scroll effect of the downloads grid (FilesScreenKt.FileGroup), under the name R8 gave it: a
 * LaunchedEffect block keyed on the section count, which brings the grid back to its top as
 * SyncDateRetry decides.
 */
class U_2(
    private val sections: ImmutableList<*>,
    private val gridState: LazyGridState,
    private val scrollTarget: SortMode,
    private val previousCount: T.e0_2,
    private val pendingScroll: MutableState<*>,
    private val pagingItems: e3.c_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SyncDateRetry(sections, gridState, scrollTarget, previousCount, pendingScroll, paging.PagingItems(pagingItems))
    }
}
