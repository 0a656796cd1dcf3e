// Thin shim: foundation-layout's fill modifiers (fillMaxWidth, fillMaxSize) under the type name the
// decompiled Java declares them with. The library's FillElement is not public, so Java cannot name
// it; this public Modifier hands every call on to the real element it holds.
package app.compose

import androidx.compose.ui.Modifier

class FillElement(private val element: Modifier) : Modifier by element {
    override fun equals(other: Any?): Boolean = other is FillElement && other.element == element

    override fun hashCode(): Int = element.hashCode()
}
