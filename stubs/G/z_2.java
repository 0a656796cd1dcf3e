package G;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for Compose foundation's lazy grid state under the name R8 gave it, whose internals the
 * lazy grid that R8 merged into app.util.AppHelpers.LazyListSection reads (nothing calls that
 * function). Only the fields read: the remeasurement and layout-await modifiers (k, l), the item
 * animator's modifier (m.i), the beyond-bounds info (n), the prefetch state (o) and the internal
 * interaction source (f), which are only handed on to the other stand-ins.
 */
public final class z_2 {
    public final Object f = null;
    public final Modifier k = Modifier.Companion;
    public final Modifier l = Modifier.Companion;
    public final ItemAnimator m = new ItemAnimator();
    public final Object n = null;
    public final Object o = null;

    /** The item animator: only its modifier is read. */
    public static final class ItemAnimator {
        public final Modifier i = Modifier.Companion;
    }
}
