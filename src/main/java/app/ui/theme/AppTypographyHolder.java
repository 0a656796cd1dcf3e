/*
 * Holds the static composition local that carries an AppTypography. Its fallback value comes from
 * SerializerProvider(10), and ThemeWrapperLambda provides a built AppTypography through it.
 */
package app.ui.theme;

import app.quality.SerializerProvider;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class AppTypographyHolder {
    public static final StaticProvidableCompositionLocal typography;

    static {
        SerializerProvider provider = new SerializerProvider(10);
        typography = new StaticProvidableCompositionLocal(provider);
    }
}
