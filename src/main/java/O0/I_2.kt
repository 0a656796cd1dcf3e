// Thin shim: compose-ui's TextStyle.copy under R8's name, in the compiled form with a defaults
// mask the decompiled Java calls (bit 0 the colour, bit 2 the font weight; the callers set no other);
// an instance is a TextStyle where the Java keeps one under this name (Q.e1_2's fields).
package O0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

class I_2(
    /** the style itself, where the decompiled Java holds a TextStyle under this name (a typography's field) */
    @JvmField val style: TextStyle,
) {
    companion object {
        /** style.copy(color, fontWeight) where the mask leaves them given */
        @JvmStatic
        fun a(style: TextStyle, color: Long, fontWeight: FontWeight?, a3: Any?, a4: Long, a5: Int, a6: Long, a7: Any?, a8: Any?,
              mask: Int): TextStyle {
            var result = style
            if (mask and 1 == 0) result = result.copy(color = Color(color.toULong()))
            if (mask and 4 == 0) result = result.copy(fontWeight = fontWeight)
            return result
        }
    }
}
