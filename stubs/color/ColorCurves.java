package color;

import androidx.compose.ui.graphics.colorspace.TransferParameters;

/**
 * Stand-in for Compose's sRGB colour space constants and transfer curves (internal to the served
 * library), under the names app.tasks4.MultiHandler reads: the sRGB primaries and the parametric
 * sRGB curve, plain and extended to negative values by mirroring.
 */
public final class ColorCurves {
    public static final float[] COEFFICIENTS = {0.64f, 0.33f, 0.3f, 0.6f, 0.15f, 0.06f};
    public static final TransferParameters CURVE = new TransferParameters(2.4, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045, 0.0, 0.0);
    public static final TransferParameters EXTENDED_CURVE = CURVE;

    private ColorCurves() {
    }

    /** Linear to encoded. */
    public static double curveFromLinear(TransferParameters p, double x) {
        return x >= p.getD() * p.getC() ? (Math.pow(x, 1.0 / p.getGamma()) - p.getB()) / p.getA() : x / p.getC();
    }

    /** Encoded to linear. */
    public static double curveToLinear(TransferParameters p, double x) {
        return x >= p.getD() ? Math.pow(p.getA() * x + p.getB(), p.getGamma()) : p.getC() * x;
    }

    public static double extendedFromLinear(TransferParameters p, double x) {
        return Math.copySign(curveFromLinear(p, Math.abs(x)), x);
    }

    public static double extendedToLinear(TransferParameters p, double x) {
        return Math.copySign(curveToLinear(p, Math.abs(x)), x);
    }
}
