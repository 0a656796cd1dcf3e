/*
 * Scrolls the list to its last item; the empty check stops a request for index -1.
 */
package app.ui2

import kotlinx.collections.immutable.ImmutableList as ReadOnlyList
import androidx.compose.foundation.lazy.LazyListState as ListScrollState

internal suspend fun RetryLastItem(items: ReadOnlyList<*>, repository: ListScrollState) {
    if (items.isEmpty()) return
    val size = items.size
    repository.scrollToItem(size - 1)
}
