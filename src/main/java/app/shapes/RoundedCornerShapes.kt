// Thin shim: foundation's RoundedCornerShape(size.dp) under the invented name app.shapes.RoundedCornerShapes;
// Java cannot call its Dp form.
package app.shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object RoundedCornerShapes {
    /** RoundedCornerShape(size.dp) */
    @JvmStatic fun of(size: Int): RoundedCornerShape = RoundedCornerShape(size.dp)
}
