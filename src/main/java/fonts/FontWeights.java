package fonts;

import androidx.compose.ui.text.font.FontWeight;

/** Thin shim: compose-ui-text's FontWeight constants under the invented name fonts.FontWeights. */
public final class FontWeights {
    /** FontWeight.SemiBold (600) */
    public static final FontWeight semiBold = FontWeight.Companion.getSemiBold();

    private FontWeights() {
    }
}
