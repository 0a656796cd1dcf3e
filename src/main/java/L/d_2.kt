// Thin shim: foundation's RoundedCornerShape under R8's name (the type the decompiled Java declares
// L.e_2's shapes with): it hands every call on to the real shape it holds.
package L

import androidx.compose.ui.graphics.Shape

class d_2(val shape: Shape) : Shape by shape {
    override fun equals(other: Any?): Boolean = other is d_2 && other.shape == shape

    override fun hashCode(): Int = shape.hashCode()
}
