// Thin shim: material3's HorizontalDivider under R8's name; Java cannot call its mangled name (Dp
// and Color are value classes), so this composable takes the thickness in dp and the colour as a
// packed Long, with the same defaults, and hands them on.
@file:JvmName("v0_2")

package Q

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** HorizontalDivider(modifier, thickness, color) */
@Composable
@JvmName("c")
fun c(
    modifier: Modifier = Modifier,
    thickness: Float = DividerDefaults.Thickness.value,
    color: Long = DividerDefaults.color.value.toLong(),
) = HorizontalDivider(modifier, thickness.dp, Color(color.toULong()))
