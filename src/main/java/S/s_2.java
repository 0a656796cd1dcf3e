package S;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.TopAppBarSmallTokens;

/**
 * Thin shim: material3's TopAppBarSmallTokens under R8's name, the colour tokens that
 * app.util.AppHelpers builds the top app bar's default colours from.
 */
public final class s_2 {
    /** ContainerColor */
    public static final ColorSchemeKeyTokens a = TopAppBarSmallTokens.INSTANCE.getContainerColor();
    /** OnScrollContainerColor */
    public static final ColorSchemeKeyTokens f = TopAppBarSmallTokens.INSTANCE.getOnScrollContainerColor();
    /** LeadingIconColor */
    public static final ColorSchemeKeyTokens e = TopAppBarSmallTokens.INSTANCE.getLeadingIconColor();
    /** HeadlineColor */
    public static final ColorSchemeKeyTokens c = TopAppBarSmallTokens.INSTANCE.getHeadlineColor();
    /** TrailingIconColor */
    public static final ColorSchemeKeyTokens g = TopAppBarSmallTokens.INSTANCE.getTrailingIconColor();

    private s_2() {
    }
}
