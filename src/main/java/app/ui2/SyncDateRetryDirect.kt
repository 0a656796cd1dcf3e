/*
 * Stores the item count and scrolls the list to index 0 when the count changes: going from 0 to 12
 * items scrolls at once, while going from 12 to 0 at index 0 in date-descending order waits for
 * the source to yield a value other than the live threshold.
 */
package app.ui2

import kotlinx.collections.immutable.ImmutableList as ReadOnlyList
import app.dispatch3.IntState
import app.dispatch3.ValueState
import app.list.ListScrollState
import app.mediafiles.SortMode
import app.paging.PagedItems
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun SyncDateRetryDirect(
    countProvider: ReadOnlyList<*>,
    dateRepository: ListScrollState,
    sortOrder: SortMode,
    counter: IntState,
    liveValue: ValueState,
    source: PagedItems,
) {
    val previousCountValue = counter.getInt()
    val currentSize = countProvider.size
    counter.setInt(currentSize)

    if (previousCountValue == 0 && currentSize > 0) {
        ListScrollState.scrollTo(dateRepository, 0)
        return
    }

    // Only a drop from a positive count to zero gets past these checks.
    if (previousCountValue <= 0) return
    if (currentSize != 0) return
    if (dateRepository.scrollPosition.indexState.getInt() != 0) return
    if (sortOrder != SortMode.DATE_DESC) return

    val threshold = liveValue.value as Long?
    val count = withTimeoutOrNull(2_000L) {
        CountFlowLoader(source, threshold)
    }

    if (count != null) {
        ListScrollState.scrollTo(dateRepository, 0)
    }
}
