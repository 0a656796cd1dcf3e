// Thin shim: material3's Icon, CircularProgressIndicator and Text in the forms that
// app.material.Icons, ProgressIndicators and Text hand on from the decompiled Java (colours as
// packed Longs, dp as Floats); Java cannot call the real ones' mangled names.
@file:JvmName("MaterialComposables")

package app.material

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

private fun strokeCap(cap: Int): StrokeCap = when (cap) {
    0 -> StrokeCap.Butt
    1 -> StrokeCap.Round
    else -> StrokeCap.Square
}

/** Icon(painter, contentDescription, modifier, tint) */
@Composable
fun icon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long) =
    Icon(painter, contentDescription, modifier, Color(tint.toULong()))

/** CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize) */
@Composable
fun progress(progress: () -> Float, modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, cap: Int, gapSize: Float) =
    CircularProgressIndicator(progress, modifier, Color(color.toULong()), strokeWidth.dp, Color(trackColor.toULong()), strokeCap(cap), gapSize.dp)

/** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap): indeterminate; defaultCap: the indicator's own default cap */
@Composable
fun indeterminateProgress(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, cap: Int, defaultCap: Boolean) =
    if (defaultCap) {
        CircularProgressIndicator(modifier, Color(color.toULong()), strokeWidth.dp, Color(trackColor.toULong()))
    } else {
        CircularProgressIndicator(modifier, Color(color.toULong()), strokeWidth.dp, Color(trackColor.toULong()), strokeCap(cap))
    }

/** Text(text, modifier, maxLines = maxLines, style = style); a null style is the LocalTextStyle */
@Composable
fun text(text: String, modifier: Modifier, maxLines: Int, style: TextStyle?) =
    Text(text, modifier, maxLines = maxLines, style = style ?: LocalTextStyle.current)
