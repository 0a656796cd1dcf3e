// Thin shim: compose ui-graphics' Color(...) builders, compositeOver and RectangleShape (a, held as
// d6.y_2, the type the Java declares it with) under the obfuscated name m0.A_2 that the
// decompiled Java files use; each member hands on to the real library.
package m0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.compositeOver

open class A_2 protected constructor() {
    companion object {
        /** Color(argb: Long) */
        @JvmStatic fun c(color: Long): Long = Color(color).value.toLong()

        /** Color(argb: Int) */
        @JvmStatic fun b(color: Int): Long = Color(color).value.toLong()

        /** RectangleShape */
        @JvmField val a: d6.y_2 = d6.y_2(RectangleShape)

        /** color.compositeOver(background) */
        @JvmStatic fun h(color: Long, background: Long): Long =
            Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()
    }
}
