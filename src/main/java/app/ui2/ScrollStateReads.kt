package app.ui2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableIntState

/**
 * The Compose state reads SyncDateRetry and SyncDateRetryDirect make under the names they use,
 * each handing on to the real member: an Int state's value, the scroll position's first visible
 * index, and the scroll back to an item.
 */
internal fun IntState.getInt(): Int = intValue

internal fun MutableIntState.setInt(value: Int) {
    intValue = value
}

/** A lazy grid's or list's scroll position: its first visible item index as an Int state. */
internal class ScrollPosition(private val index: () -> Int) {
    val indexState: IntState = object : IntState {
        override val intValue: Int
            get() = index()
    }
}

internal val LazyGridState.scrollPosition: ScrollPosition
    get() = ScrollPosition { firstVisibleItemIndex }

internal val LazyListState.scrollPosition: ScrollPosition
    get() = ScrollPosition { firstVisibleItemIndex }

internal suspend fun LazyGridState.Companion.scrollToTop(state: LazyGridState) = state.scrollToItem(0)

internal suspend fun LazyListState.Companion.scrollTo(state: LazyListState, index: Int) = state.scrollToItem(index)
