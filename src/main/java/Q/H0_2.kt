// Thin shim: material3's Surface under R8's name; Java cannot call its mangled name (Color and Dp
// are value classes), so it takes the colours as packed Longs and the elevations in dp. R8 dropped
// the border, which the callers leave at its default, none.
@file:JvmName("H0_2")

package Q

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content) */
@Composable
@JvmName("a")
fun a(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
    contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    content: Any,
) = Surface(modifier, shape, Color(color.toULong()), Color(contentColor.toULong()), tonalElevation.dp, shadowElevation.dp,
    content = content as @Composable () -> Unit)
