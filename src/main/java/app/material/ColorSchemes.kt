// The composition local that carries the app's ColorScheme to its Compose lists.
package app.material

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object ColorSchemes {
    /** the app's colours; ColorScheme.Default where no theme provides them */
    @JvmField val local: ProvidableCompositionLocal<ColorScheme> = staticCompositionLocalOf { ColorScheme.Default }
}
