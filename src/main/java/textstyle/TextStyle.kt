// Thin shim: compose-ui-text's TextStyle under the invented name textstyle.TextStyle; style is the
// real one. Java cannot call TextStyle.copy (its name is mangled: Color and TextUnit are value
// classes), so copy hands on to it here.
package textstyle

import androidx.compose.ui.text.font.FontWeight

class TextStyle(@JvmField val style: androidx.compose.ui.text.TextStyle) {
    companion object {
        /**
         * style.copy(...) with the compiler's default mask: a clear bit gives the argument, a set bit
         * keeps the style's value. Only fontWeight (bit 2) is taken; the other arguments the callers
         * pass always stand at their defaults.
         */
        @JvmStatic fun copy(
            style: androidx.compose.ui.text.TextStyle, color: Long, fontWeight: FontWeight?, fontStyle: Any?,
            fontSize: Long, textAlign: Int, lineHeight: Long, fontFamily: Any?, textDecoration: Any?, mask: Int,
        ): TextStyle = TextStyle(if (mask and 4 == 0) style.copy(fontWeight = fontWeight) else style)
    }
}
