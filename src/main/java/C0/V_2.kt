// Thin shim: compose-ui's ContentScale under R8's name: it hands every call on to the real scale
// it holds (C0.k.a is ContentScale.Crop).
package C0

import androidx.compose.ui.layout.ContentScale

class V_2(val scale: ContentScale) : ContentScale by scale {
    override fun equals(other: Any?): Boolean = other is V_2 && other.scale == scale

    override fun hashCode(): Int = scale.hashCode()
}
