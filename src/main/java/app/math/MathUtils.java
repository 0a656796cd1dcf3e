package app.math;

import imageutil.Preconditions;

/**
 * Floating-point helpers.
 */
public abstract class MathUtils {
    private static final double LN_2 = Math.log(2);

    /**
     * Returns whether the value is finite and a mathematical integer.
     */
    public static boolean isPrecise(double d) {
        if (Math.getExponent(d) > Double.MAX_EXPONENT) {
            // Infinite or NaN
            return false;
        } else if (d != 0) {
            Preconditions.checkArgument("not a normal value", Math.getExponent(d) <= Double.MAX_EXPONENT);
            int exponent = Math.getExponent(d);
            long bits = Double.doubleToRawLongBits(d); // do this to access the bits
            long mantissa = bits & 0x000FFFFFFFFFFFFFL;
            // Subnormals report MIN_EXPONENT - 1 but scale like MIN_EXPONENT, so one left shift
            // keeps the LSB at 2^(exponent - 52).
            if (exponent == Double.MIN_EXPONENT - 1) {
                // SUBNORMAL
                mantissa <<= 1;
            } else {
                // implicit '1' bit exists only in normal values
                mantissa |= 0x0010000000000000L;
            }
            // now mantissa LSB is at 2 ^ (exponent - 52).
            // we can only represent values as low as 2 ^ 0 = 1, so if the LSB is below
            // that, then we can't represent the whole value.
            int fractionBits = Long.numberOfTrailingZeros(mantissa);
            // 3.0 is 1.1b × 2^1, so the mantissa has 51 trailing zeros and scaleInt is 1. Since 1
            // <= 1, it is precise. 1.5 has the same mantissa but exponent 0, so it is not.
            int scaleInt = 52 - fractionBits;
            return scaleInt <= Math.getExponent(d);
        } else {
            // Zero, including -0.0, counts as an integer.
            return true; // this value is fine
        }
    }
}
