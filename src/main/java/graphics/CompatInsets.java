package graphics;

import androidx.core.graphics.Insets;

/** Platform insets as androidx.core's Insets. */
public final class CompatInsets {

    private CompatInsets() {
    }

    public static Insets from(android.graphics.Insets insets) {
        return Insets.toCompatInsets(insets);
    }
}
