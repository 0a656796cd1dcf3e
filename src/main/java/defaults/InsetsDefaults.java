package defaults;

import layouts.WindowInsets;

/** Thin shim: foundation-layout's empty WindowInsets under the invented name defaults.InsetsDefaults. */
public final class InsetsDefaults {
    private InsetsDefaults() {
    }

    /** WindowInsets(0, 0, 0, 0): no insets */
    public static WindowInsets none() { return new WindowInsets(androidx.compose.foundation.layout.WindowInsetsKt.WindowInsets(0, 0, 0, 0)); }
}
