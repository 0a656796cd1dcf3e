// The app's row of tabs (AppTabRow, whose restart lambda is app.ui.theme.ScaffoldLambda; the
// gallery's w7.v0_2.a is the same row): one material3 Tab a title (TabContentLambda), the selected
// one marked by the app's indicator (TabIndicatorLambda), a divider under the row. Each tab's label
// is the content the caller gives, with the tab's index and title (DelegatingComposable kind 6).
// Colours are packed Longs; R8 left the callers' modifier and colours as placeholders (null and 0),
// which take the theme's.
@file:JvmName("TabRowKt")

package app.tabs

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import app.ui.theme.TabContentLambda
import app.ui.theme.TabIndicatorLambda
import kotlinx.collections.immutable.ImmutableList

/** the packed colour, or the theme's where the caller left the placeholder (0 or unspecified) */
private fun Long.orTheme(themeColor: Color): Color = if (this == 0L) themeColor else Color(toULong()).takeOrElse { themeColor }

@Composable
fun AppTabRow(
    selectedIndex: Int,
    tabs: ImmutableList<*>,
    onTabSelected: (Int) -> Unit,
    modifier: Modifier?,
    containerColor: Long,
    contentColor: Long,
    borderColor: Long,
    indicatorColor: Long,
    content: Function4<Any?, Any?, Any?, Any?, Any?>,
) {
    val colors = MaterialTheme.colorScheme
    val selectedColor = contentColor.orTheme(colors.primary)
    val indicator = indicatorColor.orTheme(colors.primary)
    ScrollableTabRow(
        selectedTabIndex = selectedIndex,
        modifier = modifier ?: Modifier,
        containerColor = containerColor.orTheme(colors.surface),
        contentColor = selectedColor,
        indicator = { positions ->
            TabIndicatorLambda(indicator.value.toLong(), selectedIndex).invoke(positions, currentComposer, 0)
        },
        divider = { HorizontalDivider(color = borderColor.orTheme(colors.outlineVariant)) },
    ) {
        TabContentLambda(tabs, selectedIndex, onTabSelected, selectedColor.value.toLong(), colors.onSurfaceVariant.value.toLong(), content)
            .invoke(currentComposer, 0)
    }
}
