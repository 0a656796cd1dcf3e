package layouts;

import androidx.compose.foundation.layout.Arrangement;

/** Thin shim: foundation-layout's Arrangement constants under the invented name layouts.Arrangements. */
public final class Arrangements {
    /** Arrangement.Top, a Column's default verticalArrangement */
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();

    private Arrangements() {
    }
}
