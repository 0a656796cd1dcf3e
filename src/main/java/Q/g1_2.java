package Q;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

/** Thin shim: material3's LocalTypography under the obfuscated name the decompiled Java reads. */
public final class g1_2 {
    /** LocalTypography (a staticCompositionLocalOf) */
    public static final StaticProvidableCompositionLocal a = (StaticProvidableCompositionLocal) TypographyKt.getLocalTypography();

    private g1_2() {
    }
}
