package app.ripple;

/**
 * The ripple alphas of a light theme: stronger on light (high-luminance) content, weaker on dark.
 */
public final class RippleDefaults {
    private RippleDefaults() {
    }

    /** Light theme, content of high luminance. */
    public static final RippleAlpha HIGH_LUMINANCE_ALPHA = new RippleAlpha(0.16f, 0.24f, 0.08f, 0.24f);

    /** Light theme, content of low luminance. */
    public static final RippleAlpha LOW_LUMINANCE_ALPHA = new RippleAlpha(0.08f, 0.12f, 0.04f, 0.12f);
}
