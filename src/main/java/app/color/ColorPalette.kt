// Thin shim: the tint the trash rows' file-type icons are drawn with, under the invented name
// app.color.ColorPalette: Color.Unspecified, so the icon keeps its own colours (as the file list's
// thumbnails draw the same icons).
package app.color

import androidx.compose.ui.graphics.Color

object ColorPalette {
    /** Color.Unspecified, as a packed Long */
    @JvmField val DEFAULT: Long = Color.Unspecified.value.toLong()
}
