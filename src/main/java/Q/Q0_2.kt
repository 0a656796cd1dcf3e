// Thin shim: material3's Tab under the obfuscated name the decompiled Java calls. Java cannot call
// its mangled name (Color is a value class), and R8 folded the one defaults mask that every call
// passed into the method: modifier and enabled take Tab's defaults (the call sites pass null/false
// placeholders for them). The slots are taken as Any: Java hands in ComposableLambda, a Function2
// of other type arguments. Hands on to the real Tab.
@file:JvmName("Q0_2")

package Q

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Tab(selected, onClick, text = text, selectedContentColor, unselectedContentColor) */
@Composable
@JvmName("b")
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun b(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    text: Any?,
    icon: Any?,
    selectedContentColor: Long,
    unselectedContentColor: Long,
    interactionSource: MutableInteractionSource?,
) = Tab(
    selected = selected,
    onClick = onClick,
    modifier = modifier ?: Modifier,
    text = text as (@Composable () -> Unit)?,
    icon = icon as (@Composable () -> Unit)?,
    selectedContentColor = Color(selectedContentColor.toULong()),
    unselectedContentColor = Color(unselectedContentColor.toULong()),
    interactionSource = interactionSource,
)
