package t;

/**
 * Shim: CardView's shadow padding formulas (its own are private to its package) under the R8 name
 * t.b_2: the padding a card's shadow needs, plus the corner's cut when corners must not overlap.
 */
public final class b_2 {
    private static final double COS_45 = Math.cos(Math.toRadians(45));
    private static final float SHADOW_MULTIPLIER = 1.5f;

    private b_2() {
    }

    /** Left and right padding. */
    public static float a(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        if (addPaddingForCorners) {
            return (float) (maxShadowSize + (1 - COS_45) * cornerRadius);
        }
        return maxShadowSize;
    }

    /** Top and bottom padding. */
    public static float b(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        if (addPaddingForCorners) {
            return (float) (maxShadowSize * SHADOW_MULTIPLIER + (1 - COS_45) * cornerRadius);
        }
        return maxShadowSize * SHADOW_MULTIPLIER;
    }
}
