// Thin shim: the x and y of a pointer change's position (PointerInputChange.position, an Offset)
// under the invented name app.geometry.Offsets; Java cannot call their mangled names.
package app.geometry

import androidx.compose.ui.input.pointer.PointerInputChange

object Offsets {
    /** change.position.x */
    @JvmStatic fun getX(change: PointerInputChange): Float = change.position.x

    /** change.position.y */
    @JvmStatic fun getY(change: PointerInputChange): Float = change.position.y
}
