// Thin shim: compose ui-graphics' Color constants and Color.copy(alpha) under the obfuscated name
// m0.o_2 that the decompiled Java files use; Java cannot call Compose's mangled value-class names,
// so each member hands on to the real library here.
package m0

import androidx.compose.ui.graphics.Color

class o_2 private constructor() {
    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()
        @JvmField val g: Long = Color.Unspecified.value.toLong()

        /** Color.copy(alpha = alpha) */
        @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
