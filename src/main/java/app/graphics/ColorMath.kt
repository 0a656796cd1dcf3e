// Thin shim: Compose's Color.luminance() on a packed colour (Color.value) under the invented name
// app.graphics.ColorMath; Java cannot call the value class's mangled members.
package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

object ColorMath {
    /** Color(color).luminance() */
    @JvmStatic fun luminance(color: Long): Float = Color(color.toULong()).luminance()
}
