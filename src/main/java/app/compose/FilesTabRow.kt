// The gallery's row of tabs (w7.v0_2.a): one tab a title, the selected one marked by the app's
// indicator (TabIndicatorLambda) under it. Each tab is a material3 Tab whose label is the content
// the caller gives, with the tab's index and title (CursorFactory kind 0: the title with its
// badge), as the app's TabContentLambda lays them out. That class belongs to the cycle of files
// still left out, and w7.v0_2, which nearly every built file uses, must name no such class, so
// the tabs are laid out here; once TabContentLambda builds, they can be handed to it.
package app.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.theme.TabIndicatorLambda
import kotlinx.collections.immutable.ImmutableList

object FilesTabRow {
    @Composable
    @JvmStatic
    fun Show(selectedIndex: Int, titles: ImmutableList<*>, onTabSelected: (Int) -> Unit, tabContent: Function4<Any?, Any?, Any?, Any?, Any?>) {
        val colors = MaterialTheme.colorScheme
        ScrollableTabRow(
            selectedTabIndex = selectedIndex,
            containerColor = colors.surface,
            contentColor = colors.primary,
            indicator = { positions ->
                TabIndicatorLambda(colors.primary.value.toLong(), selectedIndex).invoke(positions, currentComposer, 0)
            },
        ) {
            titles.forEachIndexed { index, title ->
                Tab(
                    selected = index == selectedIndex,
                    onClick = { onTabSelected(index) },
                    text = { tabContent.invoke(index, title as String, currentComposer, 0) },
                    selectedContentColor = colors.primary,
                    unselectedContentColor = colors.onSurfaceVariant,
                )
            }
        }
    }
}
