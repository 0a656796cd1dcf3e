// Thin shim: material3's Surface under the invented name material.Surfaces.surface that the
// decompiled Java calls. Java cannot call its mangled name (Color and Dp are value classes); this
// composable takes the colours as packed Longs and the elevations as dp values, with Surface's
// defaults, and hands them on to the real Surface.
@file:JvmName("Surfaces")

package material

import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@Composable
@JvmName("surface")
fun surface(
    modifier: Modifier = Modifier,
    shape: Shape? = RectangleShape,
    color: Long,
    contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    content: @Composable () -> Unit,
) = Surface(modifier, shape ?: RectangleShape, Color(color.toULong()), Color(contentColor.toULong()), tonalElevation.dp, shadowElevation.dp, null, content)
