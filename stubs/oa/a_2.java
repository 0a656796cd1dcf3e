package oa;

/** Stand-in for Firestore's user data parsing (Firestore is not served): internal assertions. */
public final class a_2 {

    private a_2() {
    }

    public static void S(boolean condition, String message, Object... args) {
        if (!condition) {
            throw new AssertionError("INTERNAL ASSERTION FAILED: " + String.format(message, args));
        }
    }

    public static AssertionError M(String message, Object... args) {
        throw new AssertionError("INTERNAL ASSERTION FAILED: " + String.format(message, args));
    }

    /** kotlin.math's roundToInt under this R8 name. */
    public static int Y(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
