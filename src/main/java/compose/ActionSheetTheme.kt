// The action sheet's colours and its material3 list rows, under the names the decompiled Compose
// code in com.bumptech.glide.c_2 uses; the rows hand on to material3's ListItem.
package compose

import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import runtime.LocalStateKey

/** the action sheet's colours, packed colour Longs (Color.value) as the decompiled code reads them */
class AnalyticsTracker(
    /** the sheet's background */
    @JvmField val sheetColor: Long,
    /** the drag handle at the top of the sheet */
    @JvmField val handleColor: Long,
    /** the background of a group of action rows */
    @JvmField val itemColor: Long,
) {
    companion object {
        /** the colours used when no theme provides its own */
        @JvmField val Default = AnalyticsTracker(
            Color(0xFFFFFFFF).value.toLong(),
            Color(0xFFBDBDBD).value.toLong(),
            Color(0xFFF0F0F0).value.toLong(),
        )
    }
}

object ThemeLocals {
    /** the composition local that carries the sheet's colours; AnalyticsTracker.Default where none is provided */
    @JvmField val colors = LocalStateKey(staticCompositionLocalOf { AnalyticsTracker.Default })
}

/** a row's colours (material3 ListItemColors) */
class ButtonColors(@JvmField val colors: ListItemColors)

object ButtonDefaults {
    /** a row's elevation in dp (ListItemDefaults.Elevation) */
    @JvmField val dimension: Float = ListItemDefaults.Elevation.value

    /** ListItemDefaults.colors with the given container colour */
    @JvmStatic @Composable fun colors(containerColor: Long): ButtonColors =
        ButtonColors(ListItemDefaults.colors(containerColor = Color(containerColor.toULong())))
}

object TaskOutcome {
    /** material3 ListItem; the elevations in dp */
    @JvmStatic @Composable fun item(
        headlineContent: @Composable () -> Unit,
        modifier: Modifier,
        overlineContent: (@Composable () -> Unit)?,
        supportingContent: (@Composable () -> Unit)?,
        leadingContent: (@Composable () -> Unit)?,
        trailingContent: (@Composable () -> Unit)?,
        colors: ButtonColors,
        tonalElevation: Float,
        shadowElevation: Float,
    ) {
        ListItem(headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent,
            colors.colors, tonalElevation.dp, shadowElevation.dp)
    }
}
