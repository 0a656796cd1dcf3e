// Thin shim: compose ui-graphics' Outline.Rectangle under the obfuscated name m0.w_2, as a Shape's
// j (createOutline) returns it; outline is the real library's outline.
package m0

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Outline

class w_2(rect: Rect) : A_2() {
    /** Outline.Rectangle(rect) */
    val outline: Outline = Outline.Rectangle(rect)
}
