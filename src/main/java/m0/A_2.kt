// Thin shim: compose ui-graphics' Color(...) builders under the obfuscated name m0.A_2 that the
// decompiled Java files use; each member hands on to the real library.
package m0

import androidx.compose.ui.graphics.Color

class A_2 private constructor() {
    companion object {
        /** Color(argb: Long) */
        @JvmStatic fun c(color: Long): Long = Color(color).value.toLong()

        /** Color(argb: Int) */
        @JvmStatic fun b(color: Int): Long = Color(color).value.toLong()
    }
}
