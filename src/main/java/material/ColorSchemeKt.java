package material;

import androidx.compose.runtime.CompositionLocal;

/** Thin shim: material3's LocalColorScheme under the invented name material.ColorSchemeKt (Q.J_2 holds it). */
public final class ColorSchemeKt {
    /** LocalColorScheme */
    public static final CompositionLocal localColorScheme = Q.J_2.a;

    private ColorSchemeKt() {
    }
}
