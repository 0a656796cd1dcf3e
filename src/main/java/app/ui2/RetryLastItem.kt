package app.ui2

import kotlinx.collections.immutable.ImmutableList as ReadOnlyList
import app.list.ListScrollState

internal suspend fun RetryLastItem(items: ReadOnlyList, repository: ListScrollState) {
    // Returning on empty keeps size - 1 from being -1.
    if (items.isEmpty()) return
    val size = items.size
    ListScrollState.scrollTo(repository, size - 1)
}
