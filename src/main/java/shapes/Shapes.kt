// foundation's RoundedCornerShape under the names the decompiled Compose code in
// com.bumptech.glide.c_2 calls (sizes in dp).
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Shapes {
    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with defaults: mask bit 4 leaves bottomEnd at 0, bottomStart is always 0 */
    @JvmStatic fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, mask: Int): Shape =
        RoundedCornerShape(topStart.dp, topEnd.dp, if (mask and 4 != 0) 0.dp else bottomEnd.dp, 0.dp)

    /** all corners rounded by percent of the shorter side */
    @JvmStatic fun roundedPercent(percent: Int): Shape = RoundedCornerShape(percent)

    /** all corners rounded by size dp */
    @JvmStatic fun rounded(size: Float): Shape = RoundedCornerShape(size.dp)
}
