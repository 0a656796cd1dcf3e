package D;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Thin shim: foundation-layout's Arrangement under R8's name, its fields in the library's order: a
 * is Arrangement.Start, c Top, e Center, f SpaceEvenly.
 */
public final class i_2 {
    public static final d_2 a = new d_2(Arrangement.INSTANCE.getStart());
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical f = Arrangement.INSTANCE.getSpaceEvenly();

    private i_2() {
    }
}
