// The gallery's row of tabs (w7.v0_2.a): one tab a title, the selected one marked by the
// indicator under it. The tabs themselves and the indicator are the app's TabContentLambda and
// TabIndicatorLambda; each tab's label is the content the caller gives (CursorFactory kind 0, a
// title with its badge).
package app.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.theme.TabContentLambda
import app.ui.theme.TabIndicatorLambda
import kotlinx.collections.immutable.ImmutableList

object FilesTabRow {
    @Composable
    @JvmStatic
    fun Show(selectedIndex: Int, titles: ImmutableList<*>, onTabSelected: (Int) -> Unit, tabContent: Function4<Any?, Any?, Any?, Any?, Any?>) {
        val colors = MaterialTheme.colorScheme
        val activeColor = colors.primary.value.toLong()
        val inactiveColor = colors.onSurfaceVariant.value.toLong()
        ScrollableTabRow(
            selectedTabIndex = selectedIndex,
            containerColor = colors.surface,
            contentColor = colors.primary,
            indicator = { positions -> TabIndicatorLambda(activeColor, selectedIndex).invoke(positions, currentComposer, 0) },
            tabs = {
                TabContentLambda(titles, selectedIndex, onTabSelected, activeColor, inactiveColor, tabContent)
                    .invoke(currentComposer, 0)
            },
        )
    }
}
