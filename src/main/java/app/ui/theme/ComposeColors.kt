package app.ui.theme

import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * The app's dark palette (DarkColors) as Compose colours, for app.media's ThemedSurface; the roles
 * the palette has no value for take Material 3's dark baseline.
 */
object DarkScheme {
    private val baseline = darkColorScheme()
    val primary = Color(DarkColors.primary.toULong())
    val onPrimary = Color(DarkColors.onPrimary.toULong())
    val surface = Color(DarkColors.surface.toULong())
    val primaryContainer = baseline.primaryContainer
    val onSurface = baseline.onSurface
    val surfaceVariant = baseline.surfaceVariant
    val onSurfaceVariant = baseline.onSurfaceVariant
    val outlineVariant = baseline.outlineVariant
    val surfaceContainerLow = baseline.surfaceContainerLow
    val surfaceContainerLowest = baseline.surfaceContainerLowest
}

/**
 * The app's light palette (LightColors) as Compose colours, for app.media's ThemedSurface; the roles
 * the palette has no value for take Material 3's light baseline.
 */
object LightScheme {
    private val baseline = lightColorScheme()
    val primary = Color(LightColors.primary.toULong())
    val onPrimary = Color(LightColors.onPrimary.toULong())
    val surface = Color(LightColors.surface.toULong())
    val primaryContainer = baseline.primaryContainer
    val onSurface = baseline.onSurface
    val surfaceVariant = baseline.surfaceVariant
    val onSurfaceVariant = baseline.onSurfaceVariant
    val outlineVariant = baseline.outlineVariant
    val surfaceContainerLow = baseline.surfaceContainerLow
    val surfaceContainerLowest = baseline.surfaceContainerLowest
}
