// Thin shim: foundation's RoundedCornerShape builders under R8's name, sizes in dp; Java cannot
// call their mangled Dp forms, so each member hands on to the real library here.
package L

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

class e_2 private constructor() {
    companion object {
        /** RoundedCornerShape(size.dp) */
        @JvmStatic fun a(size: Float): d_2 = d_2(RoundedCornerShape(size.dp))

        /**
         * RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart = 0) with the defaults mask of
         * the compiled call: bit 1 set leaves topEnd at its default 0.
         */
        @JvmStatic fun b(topStart: Float, topEnd: Float, bottomEnd: Float, mask: Int): d_2 =
            d_2(RoundedCornerShape(topStart.dp, (if (mask and 2 != 0) 0f else topEnd).dp, bottomEnd.dp, 0.dp))
    }
}
