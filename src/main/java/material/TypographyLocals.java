package material;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocal;

/** Thin shim: material3's LocalTypography under the invented name material.TypographyLocals. */
public final class TypographyLocals {
    /** LocalTypography */
    public static final CompositionLocal localTypography = TypographyKt.getLocalTypography();

    private TypographyLocals() {
    }
}
