// Thin shim: material3's CardColors under R8's name, as the decompiled Java builds and reads it
// (Java cannot read the real one's Color getters): the container, content, disabled container and
// disabled content colours as packed Longs, a to d; Q.v0_2.b makes the real CardColors of them. The
// default card colours of a colour scheme are kept per scheme, as ColorScheme keeps its own.
package Q

import androidx.compose.material3.CardColors
import androidx.compose.material3.ColorScheme
import java.util.WeakHashMap
import androidx.compose.ui.graphics.Color

class v_2(
    @JvmField val a: Long,
    @JvmField val b: Long,
    @JvmField val c: Long,
    @JvmField val d: Long,
) {
    fun toCardColors(): CardColors =
        CardColors(Color(a.toULong()), Color(b.toULong()), Color(c.toULong()), Color(d.toULong()))

    companion object {
        private val defaults = WeakHashMap<ColorScheme, v_2>()

        /** the default card colours kept for the scheme, or null */
        @JvmStatic fun cached(scheme: ColorScheme): v_2? = synchronized(defaults) { defaults[scheme] }

        @JvmStatic fun cache(scheme: ColorScheme, colors: v_2) {
            synchronized(defaults) { defaults[scheme] = colors }
        }
    }
}
