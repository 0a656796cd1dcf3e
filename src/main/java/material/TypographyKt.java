package material;

import androidx.compose.runtime.CompositionLocal;

/** Thin shim: material3's LocalTypography under the invented name material.TypographyKt. */
public final class TypographyKt {
    /** LocalTypography */
    public static final CompositionLocal localTypography = androidx.compose.material3.TypographyKt.getLocalTypography();

    private TypographyKt() {
    }
}
