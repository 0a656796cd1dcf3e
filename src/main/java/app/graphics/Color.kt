// Thin shim: the content colour a ripple theme defaults to (Compose's Color.Black), as the packed
// Long the decompiled Java passes (Color.value), under the invented name app.graphics.Color.
package app.graphics

class Color private constructor() {
    companion object {
        /** Color.Black */
        @JvmField val DEFAULT: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()
    }
}
