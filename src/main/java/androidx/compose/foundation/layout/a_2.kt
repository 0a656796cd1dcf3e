// Thin shim: foundation-layout's padding and aspect-ratio modifiers under the obfuscated name the
// decompiled Java layouts use. Java cannot call their mangled Dp names; each member hands on to
// the real library here (a mask bit set means that argument takes its default, 0.dp).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class a_2 private constructor() {
    companion object {
        /** Modifier.aspectRatio(1f): a square */
        @JvmStatic fun a(modifier: Modifier): Modifier = modifier.aspectRatio(1f)

        /** Modifier.padding(all.dp) */
        @JvmStatic fun g(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

        /** Modifier.padding(horizontal.dp, vertical.dp) */
        @JvmStatic fun h(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
            modifier.padding(horizontal.dp, vertical.dp)

        /** Modifier.padding(horizontal, vertical), with defaults by mask (1 horizontal, 2 vertical) */
        @JvmStatic fun i(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
            modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)

        /** Modifier.padding(start, top, end, bottom), with defaults by mask (1 start, 2 top, 4 end, 8 bottom) */
        @JvmStatic fun j(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
            modifier.padding(
                if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
                if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp)

        /** the same, in the form R8 left where bottom is always its default */
        @JvmStatic fun j(modifier: Modifier, start: Float, top: Float, end: Float, mask: Int): Modifier =
            j(modifier, start, top, end, 0f, mask or 8)
    }
}
