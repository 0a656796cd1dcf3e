package app.units;

/**
 * The screen density of a draw scope as RippleUtils reads it: Compose's Density.toPx(Dp), with the
 * dp value as a plain float.
 */
public interface Density {
    /** Pixels for the given dp value. */
    float toPx(float dp);
}
