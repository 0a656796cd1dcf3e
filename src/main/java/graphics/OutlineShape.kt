// A compose-ui Shape under the type name the decompiled Compose code declares it with; it hands
// every call on to the shape it holds.
package graphics

import androidx.compose.ui.graphics.Shape

class OutlineShape(private val shape: Shape) : Shape by shape {
    override fun equals(other: Any?): Boolean = other is OutlineShape && other.shape == shape

    override fun hashCode(): Int = shape.hashCode()
}
