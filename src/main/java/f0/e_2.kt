// Thin shim: compose-ui's Alignment under R8's name (the type the decompiled Java declares
// f0.b_2's alignments with): it hands every call on to the real alignment it holds.
package f0

import androidx.compose.ui.Alignment

class e_2(val alignment: Alignment) : Alignment by alignment {
    override fun equals(other: Any?): Boolean = other is e_2 && other.alignment == alignment

    override fun hashCode(): Int = alignment.hashCode()
}
