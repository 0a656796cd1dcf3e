package app.material;

import androidx.compose.runtime.CompositionLocal;

/** Thin shim: material3's LocalColorScheme under the invented name app.material.MaterialLocals (Q.J_2 holds it). */
public final class MaterialLocals {
    /** LocalColorScheme */
    public static final CompositionLocal COLORS = Q.J_2.a;

    private MaterialLocals() {
    }
}
