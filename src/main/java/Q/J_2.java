package Q;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

/** Thin shim: material3's LocalColorScheme under the obfuscated name the decompiled Java reads. */
public final class J_2 {
    /** LocalColorScheme (a staticCompositionLocalOf) */
    public static final StaticProvidableCompositionLocal a = (StaticProvidableCompositionLocal) ColorSchemeKt.getLocalColorScheme();

    private J_2() {
    }
}
