// Thin shim: foundation-layout's size modifiers (SizeKt) under the obfuscated name the decompiled
// Java layouts use. Java cannot call their mangled Dp names, and the fill elements are internal (a
// and b hold them as app.compose.FillElement, the type the Java declares them with), so each member
// hands on to the real library here.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class c_2 private constructor() {
    companion object {
        /** Modifier.fillMaxWidth() */
        @JvmField val a: app.compose.FillElement = app.compose.FillElement(FillElement.width(1f))

        /** Modifier.fillMaxSize() */
        @JvmField val b: app.compose.FillElement = app.compose.FillElement(FillElement.size(1f))

        /** Modifier.size(size.dp) */
        @JvmStatic fun e(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

        /** Modifier.size(width.dp, height.dp) */
        @JvmStatic fun f(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

        /** Modifier.height(height.dp) */
        @JvmStatic fun b(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    }
}
