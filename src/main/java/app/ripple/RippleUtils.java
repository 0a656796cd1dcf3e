/*
 * Computes a ripple's radius in pixels from the size of its bounds.
 */
package app.ripple;

import app.geometry.OffsetMath;
import app.geometry.SizeMath;
import app.units.Density;
import app.urls.UrlRewriter;

public abstract class RippleUtils {
    /**
     * Extra padding in dp for bounded ripples, converted to pixels on each call.
     */
    public static final float RIPPLE_RADIUS = 10;

    // Half the diagonal of the bounds; bounded ripples get extra padding.
    public static final float calculateRippleRadius(Density density, boolean bounded, long rectSize) {
        float halfDiagonal = OffsetMath.distance(UrlRewriter.pack(SizeMath.width(rectSize), SizeMath.height(rectSize))) / 2.0f;
        // For example, a 30 by 40 px size gives a diagonal of 50, so the half diagonal is 25. A
        // bounded ripple at density 2 adds 20 px, for 45.
        return bounded ? halfDiagonal + density.toPx(RIPPLE_RADIUS) : halfDiagonal;
    }
}
