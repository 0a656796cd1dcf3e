// Thin shim: compose ui-graphics' Shape under the obfuscated name m0.D_2 that the decompiled Java
// files use; j is createOutline as R8 named it, with the size packed in a Long and the outline held
// by m0.w_2; createOutline hands the real library's call on to j.
package m0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface D_2 : Shape {
    /** createOutline(size, layoutDirection, density) */
    fun j(size: Long, direction: Z0.l_2, density: Z0.c_2): A_2

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val packed = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
        return (j(packed, Z0.l_2(layoutDirection), Z0.c_2(density)) as w_2).outline
    }
}
