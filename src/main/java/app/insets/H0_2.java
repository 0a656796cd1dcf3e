package app.insets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/**
 * Thin shim: AndroidX's WindowInsetsCompat under the name InsetsHandler (the insets builder) uses;
 * {@code a.g(type)} is its getInsets(type).
 */
public class H0_2 extends WindowInsetsCompat {
    public final Impl a = new Impl();

    public H0_2(H0_2 insets) {
        super(insets);
    }

    /** The insets' implementation as the builder reads it. */
    public final class Impl {
        /** getInsets(type) */
        public Insets g(int type) {
            return getInsets(type);
        }
    }
}
