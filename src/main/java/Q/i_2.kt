// Thin shim: material3's TopAppBar under R8's name, in the form that the decompiled Java calls
// (title, modifier, navigationIcon, actions, expandedHeight in dp, windowInsets, colors, composer,
// changed); the composable lambdas come from Java as the compiled lambdas they are, the colours as Q.c1_2's packed Longs, made into the real TopAppBarColors here.
@file:JvmName("i_2")

package Q

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors) */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("b")
fun b(
    title: Any,
    modifier: Modifier?,
    navigationIcon: Any,
    actions: Any,
    expandedHeight: Float,
    windowInsets: WindowInsets,
    colors: c1_2,
) = TopAppBar(
    title as @Composable () -> Unit,
    modifier ?: Modifier,
    navigationIcon as @Composable () -> Unit,
    // A ComposableLambda is called as it is (Kotlin's cast reads its arity as 2), with the row's scope.
    if (actions is ComposableLambda) { { actions.invoke(D.Q_2.of(this), currentComposer, 0); Unit } } else actions as @Composable RowScope.() -> Unit,
    expandedHeight.dp,
    windowInsets,
    TopAppBarColors(Color(colors.a.toULong()), Color(colors.b.toULong()), Color(colors.c.toULong()), Color(colors.d.toULong()), Color(colors.e.toULong())),
)
