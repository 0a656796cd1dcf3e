package layouts;

import androidx.compose.runtime.Composer;

/** Thin shim: foundation-layout's WindowInsetsHolder.current() under the invented name layouts.WindowInsetsHolders. */
public final class WindowInsetsHolders {
    private WindowInsetsHolders() {
    }

    /** WindowInsetsHolder.current(), the insets of the view the composition runs in */
    public static WindowInsetsHolder current(Composer composer) { return new WindowInsetsHolder(androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0)); }
}
