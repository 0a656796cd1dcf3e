/*
 * A stateless RippleTheme singleton that takes both its default color and its alpha set from
 * Color.DEFAULT. rippleAlpha picks the high-luminance set when that color's luminance is above
 * 0.5, and the low-luminance set otherwise. defaultColor returns the color itself. Each method
 * brackets its work in a replace group with its own fixed key.
 */
package app.ripple;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.graphics.Color;
import app.graphics.ColorMath;

public final class RippleColorProvider implements RippleTheme {
    public static final RippleColorProvider INSTANCE = new RippleColorProvider();

    @Override
    public final RippleAlpha rippleAlpha(Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(-1629816343);
        // The test is strictly greater than 0.5, so a luminance of exactly 0.5 gets
        // LOW_LUMINANCE_ALPHA.
        RippleAlpha rippleAlpha = ColorMath.luminance(Color.DEFAULT) > 0.5 ? RippleDefaults.HIGH_LUMINANCE_ALPHA : RippleDefaults.LOW_LUMINANCE_ALPHA;
        composerImpl.endReplaceGroup();
        return rippleAlpha;
    }

    @Override
    public final long defaultColor(Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(2042140174);
        long color = Color.DEFAULT;
        ColorMath.luminance(color);
        composerImpl.endReplaceGroup();
        return color;
    }
}
