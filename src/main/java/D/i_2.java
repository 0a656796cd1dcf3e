package D;

import androidx.compose.foundation.layout.Arrangement;

/** Thin shim: foundation-layout's Arrangement under R8's name; c is Arrangement.Top. */
public final class i_2 {
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();

    private i_2() {
    }
}
