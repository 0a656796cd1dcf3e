package material;

import androidx.compose.runtime.CompositionLocal;

/** Thin shim: material3's LocalColorScheme under the invented name material.ColorSchemeLocals (Q.J_2 holds it). */
public final class ColorSchemeLocals {
    /** LocalColorScheme */
    public static final CompositionLocal localColorScheme = Q.J_2.a;

    private ColorSchemeLocals() {
    }
}
