package oa;

/**
 * Stand-in for Firestore's user data parsing (Firestore is not served): internal assertions. R8 merged
 * two Compose helpers into the same class: G, a top bar's window insets (none, the screens handle
 * them), and E, the loading indicator (app.compose.LoadingBox).
 */
public final class a_2 {

    private a_2() {
    }

    /** the window insets a top bar takes: none */
    public static D.A_2 G() {
        return new D.A_2(androidx.compose.foundation.layout.WindowInsetsKt.WindowInsets(0, 0, 0, 0));
    }

    /** the loading indicator filling modifier's bounds */
    public static void E(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.compose.LoadingBox.Show(modifier, composer, changed & 0xf);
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
