// The app's row of tabs (AppTabRow, whose restart lambda is app.ui.theme.ScaffoldLambda): one
// material3 Tab a title, the selected one marked by the app's indicator (TabIndicatorLambda) in
// the indicator colour, a divider in the border colour under the row. Each tab's label is the
// content the caller gives, with the tab's index and title. Colours are packed Longs.
@file:JvmName("TabRowKt")

package app.tabs

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.theme.TabIndicatorLambda
import kotlinx.collections.immutable.ImmutableList

@Composable
fun AppTabRow(
    selectedIndex: Int,
    tabs: ImmutableList<*>,
    onTabSelected: (Int) -> Unit,
    modifier: Modifier,
    containerColor: Long,
    contentColor: Long,
    borderColor: Long,
    indicatorColor: Long,
    content: Function4<Any?, Any?, Any?, Any?, Any?>,
) {
    ScrollableTabRow(
        selectedTabIndex = selectedIndex,
        modifier = modifier,
        containerColor = Color(containerColor.toULong()),
        contentColor = Color(contentColor.toULong()),
        indicator = { positions ->
            TabIndicatorLambda(indicatorColor, selectedIndex).invoke(positions, currentComposer, 0)
        },
        divider = { HorizontalDivider(color = Color(borderColor.toULong())) },
    ) {
        tabs.forEachIndexed { index, title ->
            Tab(
                selected = index == selectedIndex,
                onClick = { onTabSelected(index) },
                text = { content.invoke(index, title as String, currentComposer, 0) },
                selectedContentColor = Color(contentColor.toULong()),
            )
        }
    }
}
