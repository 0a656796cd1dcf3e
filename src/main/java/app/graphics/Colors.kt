// Thin shim: the colours the download and file items draw with, as the packed Longs the decompiled
// Java passes (Color.value), and Color.copy(alpha) under the invented name app.graphics.Colors.
package app.graphics

import androidx.compose.ui.graphics.Color

object Colors {
    /** Color.Black: the overlay laid over a thumbnail */
    @JvmField val dark: Long = Color.Black.value.toLong()

    /** Color.White: the icons and the progress track over the dark overlay */
    @JvmField val light: Long = Color.White.value.toLong()

    /** Color.Gray: the file-type icons on the placeholder */
    @JvmField val iconTint: Long = Color.Gray.value.toLong()

    /** Color(color).copy(alpha = alpha) */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
