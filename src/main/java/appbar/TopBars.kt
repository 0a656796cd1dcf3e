// Thin shim: material3's TopAppBar under the invented name appbar.TopBars.topBar that the decompiled
// Java calls; the title is one line of text in the given style, the colours are the container colour
// given (as its packed Long) and the theme's, and centered picks CenterAlignedTopAppBar. The
// navigation icon and the actions are the composable lambdas the Java remembers.
@file:JvmName("TopBars")

package appbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import layouts.WindowInsets
import textstyle.TextStyle

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("topBar")
fun topBar(
    title: String,
    navigationIcon: Any,
    actions: Any,
    modifier: Modifier?,
    windowInsets: WindowInsets,
    containerColor: Long,
    centered: Boolean,
    titleStyle: TextStyle,
) {
    @Suppress("UNCHECKED_CAST") val navigationIcon = navigationIcon as @Composable () -> Unit
    // The runtime's ComposableLambda is a Function3 too, but Kotlin's cast to a three-argument
    // function type reads its arity as 2, so it is called as it is, with the row's scope.
    @Suppress("UNCHECKED_CAST") val actions: @Composable RowScope.() -> Unit =
        if (actions is ComposableLambda) { { actions.invoke(D.Q_2.of(this), currentComposer, 0); Unit } } else actions as @Composable RowScope.() -> Unit
    val colors = TopAppBarDefaults.topAppBarColors(containerColor = Color(containerColor.toULong()))
    val titleText: @Composable () -> Unit = { Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis, style = titleStyle.style) }
    if (centered) {
        CenterAlignedTopAppBar(titleText, modifier ?: Modifier, navigationIcon, actions, windowInsets = windowInsets, colors = colors)
    } else {
        TopAppBar(titleText, modifier ?: Modifier, navigationIcon, actions, windowInsets = windowInsets, colors = colors)
    }
}
