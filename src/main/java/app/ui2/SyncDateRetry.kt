/*
 * Stores the item count and scrolls the grid to the top when items first appear, or after the list
 * empties at index zero under date-descending order and the source then yields a value other than
 * the live threshold.
 */
package app.ui2

import kotlinx.collections.immutable.ImmutableList as ReadOnlyList
import app.dispatch3.IntState
import app.dispatch3.ValueState
import app.grid.GridScrollState
import app.mediafiles.SortMode
import app.paging.PagedItems
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun SyncDateRetry(
    countProvider: ReadOnlyList<*>,
    repository: GridScrollState,
    sortOrder: SortMode,
    counter: IntState,
    liveValue: ValueState,
    source: PagedItems,
) {
    val previousCountValue = counter.getInt()
    val currentSize = countProvider.size
    // The count is saved before any return, so the next call compares against this size.
    counter.setInt(currentSize)

    if (previousCountValue == 0 && currentSize > 0) {
        GridScrollState.scrollToTop(repository)
        return
    }

    if (previousCountValue <= 0) return
    if (currentSize != 0) return
    if (repository.scrollPosition.indexState.getInt() != 0) return
    if (sortOrder != SortMode.DATE_DESC) return

    val threshold = liveValue.value as Long?
    val count = withTimeoutOrNull(2_000L) {
        ThresholdFlowLoader(source, threshold)
    }

    if (count != null) {
        GridScrollState.scrollToTop(repository)
    }
}
