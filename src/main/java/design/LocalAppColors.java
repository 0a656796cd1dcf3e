package design;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local that carries AppColors. No theme provides its own, so every reader gets the
 * default: the app's accent (ColorSchemes' default) behind a white check mark.
 */
public final class LocalAppColors {
    public static final ProvidableCompositionLocal key = CompositionLocalKt.staticCompositionLocalOf(
            () -> new AppColors(app.material.ColorScheme.Default.accent, 0xFFFFFFFF00000000L));

    private LocalAppColors() {
    }
}
