// Thin shim: compose ui-graphics' Shape under R8's name (the type the decompiled Java declares
// m0.A_2.a, RectangleShape, with): it hands every call on to the real shape it holds.
package d6

import androidx.compose.ui.graphics.Shape

class y_2(private val shape: Shape) : Shape by shape {
    override fun equals(other: Any?): Boolean = other is y_2 && other.shape == shape

    override fun hashCode(): Int = shape.hashCode()
}
