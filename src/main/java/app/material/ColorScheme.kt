// The app's own colours for its Compose lists (the download and file items), read from
// ColorSchemes.local as packed colour Longs (Color.value), the form the decompiled Java reads.
package app.material

import androidx.compose.ui.graphics.Color

class ColorScheme(
    /** the progress ring of a download */
    @JvmField val accent: Long,
    /** the box shown where a thumbnail is missing or still loading */
    @JvmField val placeholder: Long,
    /** the background of a file row */
    @JvmField val itemBackground: Long,
) {
    companion object {
        /** the colours used when no theme provides its own */
        @JvmField val Default = ColorScheme(
            Color(0xFF2196F3).value.toLong(),
            Color(0xFF424242).value.toLong(),
            Color(0xFFF5F5F5).value.toLong(),
        )
    }
}
