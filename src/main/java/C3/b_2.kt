// Thin shim: material3's TopAppBar under R8's name, in the form the files screen's Java calls
// (title, navigationIcon, actions, modifier, windowInsets, containerColor, centered, titleStyle,
// composer, changed): the title is one line of text in the given style; a containerColor of 0 keeps
// the theme's colours; centered picks CenterAlignedTopAppBar. The composable lambdas come from Java
// as the compiled lambdas they are, and the actions get the row's scope as D.Q_2, the type they read.
// The actions come as the runtime's ComposableLambda: a Function3 as well, but Kotlin's cast to a
// three-argument function type reads its arity as 2 (its first interface), so it is called as it is.
@file:JvmName("b_2")

package C3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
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
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("a")
fun a(
    title: String,
    navigationIcon: Any,
    actions: Any,
    modifier: Modifier?,
    windowInsets: WindowInsets,
    containerColor: Long,
    centered: Boolean,
    titleStyle: TextStyle,
) {
    val navigation = navigationIcon as @Composable () -> Unit
    val rowActions = actions as ComposableLambda
    val actionsInRow: @Composable RowScope.() -> Unit = { rowActions.invoke(D.Q_2.of(this), currentComposer, 0) }
    val colors = if (containerColor == 0L) TopAppBarDefaults.topAppBarColors()
    else TopAppBarDefaults.topAppBarColors(containerColor = Color(containerColor.toULong()))
    val titleText: @Composable () -> Unit = { Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis, style = titleStyle) }
    if (centered) {
        CenterAlignedTopAppBar(titleText, modifier ?: Modifier, navigation, actionsInRow, windowInsets = windowInsets, colors = colors)
    } else {
        TopAppBar(titleText, modifier ?: Modifier, navigation, actionsInRow, windowInsets = windowInsets, colors = colors)
    }
}
