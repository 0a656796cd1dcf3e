/*
 * Lays out indicator children or paints a checkbox, chosen by r, with the six constructor fields
 * holding different types in each mode. In placement mode each placeable is paired with the
 * measurable at the same index and passed to placeInBox with the layout direction, the anchor ints
 * and the style alignment. In drawing mode the fields are read as color and float states and a
 * path cache. The drawing mode paints the box (fill, plus a border when the colors differ) and
 * then a check mark, trimmed to a fraction of its length, whose shape blends toward a flat line.
 */
package app.draw

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.util.lerp
import app.checkbox.CheckPathCache
import app.checkbox.CheckboxMetrics
import kotlin.jvm.internal.Ref
import kotlin.math.floor
import kotlin.math.max

/**
 * Two drawing/placement callbacks sharing one class; [r] selects which one runs.
 * 0: places every placeable inside the box. Otherwise: draws a checkbox box and its check mark.
 */
class LoadingIndicatorDrawer(
    val placeables: Any,
    val measurables: Any,
    val layoutDirection: Any,
    val anchorX: Any,
    val anchorY: Any,
    val showScrollBar: Any,
    val r: Int
) : (Any) -> Unit {
    /**
     * Each cast below holds only for its mode; passing the other mode's field types throws
     * ClassCastException.
     */
    override fun invoke(it: Any) {
        when (r) {
            0 -> {
                val scope = it as Placeable.PlacementScope
                var index = 0
                // index keeps measurables in step with placeables, so the list must have at least
                // as many entries as the array.
                for (placeable in placeables as Array<Placeable?>) {
                    // Each array element must be non-null; a null element makes this cast throw.
                    placeable as Placeable
                    placeInBox(
                        scope,
                        placeable,
                        (measurables as List<Measurable>)[index],
                        (layoutDirection as MeasureScope).layoutDirection,
                        (anchorX as Ref.IntRef).element,
                        (anchorY as Ref.IntRef).element,
                        (showScrollBar as IndicatorStyle).alignment
                    )
                    index++
                }
            }

            else -> with(it as DrawScope) {
                // Flooring keeps the stroke a whole number of pixels; for example, 2.75px becomes
                // 2px.
                val strokeWidth = floor(CheckboxMetrics.strokeWidth.toPx())
                val boxColor = (placeables as State<Color>).value
                val borderColor = (measurables as State<Color>).value
                val radius = CheckboxMetrics.cornerRadius.toPx()
                val halfStrokeWidth = strokeWidth / 2.0f
                val borderStroke = Stroke(width = strokeWidth)
                // Only the width is used for both sides, so the box is drawn as a square.
                val checkboxSize = size.width
                // When fill and border colors match, one filled rect covers both, and no stroke is
                // drawn.
                if (boxColor == borderColor) {
                    drawRoundRect(
                        boxColor,
                        size = Size(checkboxSize, checkboxSize),
                        cornerRadius = CornerRadius(radius),
                        style = Fill
                    )
                } else {
                    // Fill inside the border, then draw the border itself.
                    val innerSize = checkboxSize - 2 * strokeWidth
                    // The fill is inset by a full stroke, with its corner radius shrunk to match
                    // and never below 0: for size 20, stroke 2 and radius 3, it is 16x16 at (2,2)
                    // with radius 1.
                    drawRoundRect(
                        boxColor,
                        topLeft = Offset(strokeWidth, strokeWidth),
                        size = Size(innerSize, innerSize),
                        cornerRadius = CornerRadius(max(0.0f, radius - strokeWidth)),
                        style = Fill
                    )
                    // A stroke is centered on its path, so a half-stroke inset keeps the outer
                    // edge on the box edge: with size 20 and stroke 2, the rect is 18 at (1,1) and
                    // is painted over 0..20.
                    val borderSize = checkboxSize - strokeWidth
                    drawRoundRect(
                        borderColor,
                        topLeft = Offset(halfStrokeWidth, halfStrokeWidth),
                        size = Size(borderSize, borderSize),
                        cornerRadius = CornerRadius(radius - halfStrokeWidth),
                        style = borderStroke
                    )
                }

                val checkColor = (layoutDirection as State<Color>).value
                val checkFraction = (anchorX as State<Float>).value
                val crossCenterGravitation = (anchorY as State<Float>).value
                val checkStroke = Stroke(width = strokeWidth, cap = StrokeCap.Square)
                val width = size.width
                // At 0 the points are (0.2,0.5), (0.4,0.7) and (0.8,0.3) times width, a check; at
                // 1 all three have y 0.5, a flat line; values between blend the two.
                val checkCrossX = lerp(0.4f, 0.5f, crossCenterGravitation)
                val checkCrossY = lerp(0.7f, 0.5f, crossCenterGravitation)
                val leftY = lerp(0.5f, 0.5f, crossCenterGravitation)
                val rightY = lerp(0.3f, 0.5f, crossCenterGravitation)
                val cache = showScrollBar as CheckPathCache
                // The cache's paths are reused across draws, so they are cleared before being
                // rebuilt; otherwise segments would pile up.
                cache.checkPath.reset()
                cache.checkPath.moveTo(0.2f * width, leftY * width)
                cache.checkPath.lineTo(checkCrossX * width, checkCrossY * width)
                cache.checkPath.lineTo(0.8f * width, width * rightY)
                // Draw only the part of the check mark given by checkFraction.
                cache.pathMeasure.setPath(cache.checkPath, false)
                cache.pathToDraw.reset()
                // Only the leading checkFraction of the path's length is copied: 0 draws nothing,
                // 0.5 draws the first half and 1 draws all of it.
                cache.pathMeasure.getSegment(0.0f, cache.pathMeasure.length * checkFraction, cache.pathToDraw)
                drawPath(cache.pathToDraw, checkColor, 1.0f, checkStroke, null, BlendMode.SrcOver)
            }
        }
    }
}
