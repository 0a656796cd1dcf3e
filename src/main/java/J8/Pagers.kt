// The HorizontalPager that J8.q_2.f hands on to: Java cannot call the pager's mangled name (Dp is a
// value class), so this composable takes what the callers give and leaves the rest at the defaults.
package J8

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object Pagers {
    @Composable
    @JvmStatic
    fun Pager(state: PagerState, modifier: Modifier, pageContent: @Composable PagerScope.(page: Int) -> Unit) {
        HorizontalPager(state = state, modifier = modifier, pageContent = pageContent)
    }
}
