// Thin shim: material3's indeterminate CircularProgressIndicator under R8's name; Java cannot call
// its mangled name (Color, Dp and StrokeCap are value classes), so it takes the colours as packed
// Longs, the stroke width in dp and the cap as its ordinal (0 butt, 1 round, 2 square).
@file:JvmName("t0_2")

package Q

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) */
@Composable
@JvmName("b")
fun b(
    modifier: Modifier = Modifier,
    color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
    strokeCap: Int = 2,
) = CircularProgressIndicator(modifier, Color(color.toULong()), strokeWidth.dp, Color(trackColor.toULong()),
    when (strokeCap) { 0 -> StrokeCap.Butt; 1 -> StrokeCap.Round; else -> StrokeCap.Square })
