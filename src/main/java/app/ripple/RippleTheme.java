package app.ripple;

import androidx.compose.runtime.Composer;

/**
 * The ripple's theme, read in composition: the colour of a ripple and its alpha per interaction.
 */
public interface RippleTheme {
    /** The ripple colour as a packed Color value. */
    long defaultColor(Composer composer);

    RippleAlpha rippleAlpha(Composer composer);
}
