// Thin shim: foundation's RoundedCornerShape(size.dp) under the invented name app.shape.RoundedCorners;
// Java cannot call its Dp form.
package app.shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object RoundedCorners {
    /** RoundedCornerShape(size.dp) */
    @JvmStatic fun roundedCorner(size: Int): RoundedCornerShape = RoundedCornerShape(size.dp)
}
