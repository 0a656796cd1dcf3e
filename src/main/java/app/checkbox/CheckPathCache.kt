package app.checkbox

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathMeasure

/**
 * The paths a checkbox's check mark is drawn with, kept between draws: the whole mark, a measure
 * over it, and the part of it that is drawn.
 */
class CheckPathCache(
    val checkPath: Path = Path(),
    val pathMeasure: PathMeasure = PathMeasure(),
    val pathToDraw: Path = Path(),
)
