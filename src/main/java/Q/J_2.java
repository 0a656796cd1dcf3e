package Q;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

/** Thin shim: material3's LocalColorScheme under the obfuscated name the decompiled Java reads. */
public final class J_2 {
    /** LocalColorScheme (a staticCompositionLocalOf) */
    public static final StaticProvidableCompositionLocal a = (StaticProvidableCompositionLocal) ColorSchemeKt.getLocalColorScheme();

    private J_2() {
    }

    /** the scheme's content colour for a background (material3's ColorScheme.contentColorFor), as a packed Long */
    public static long a(Object scheme, long background) {
        return J_2Colors.contentColorFor(scheme, background);
    }

    /** the current theme's content colour for a background (material3's contentColorFor), as a packed Long */
    public static long b(long background, androidx.compose.runtime.Composer composer) {
        return J_2Colors.contentColorFor(background, composer, 0);
    }

    /** the colour of a colour scheme token (material3's fromToken), as a packed Long */
    public static long c(Object scheme, androidx.compose.material3.tokens.ColorSchemeKeyTokens token) {
        return ColorSchemeKt.fromToken((androidx.compose.material3.ColorScheme) scheme, token);
    }
}
