package S;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.FilledCardTokens;

/**
 * Thin shim: material3's filled card tokens under R8's name: a is the container colour, c the
 * disabled container colour, e the disabled container opacity.
 */
public final class i_2 {
    public static final ColorSchemeKeyTokens a = FilledCardTokens.INSTANCE.getContainerColor();
    public static final ColorSchemeKeyTokens c = FilledCardTokens.INSTANCE.getDisabledContainerColor();
    public static final float e = FilledCardTokens.INSTANCE.getDisabledContainerOpacity();

    private i_2() {
    }
}
