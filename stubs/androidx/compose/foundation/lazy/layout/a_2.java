package androidx.compose.foundation.lazy.layout;

/**
 * Stand-in for Compose foundation's lazy layout modifiers under the name R8 gave them, called by
 * app.util.AppHelpers.LazyListSection (nothing calls it) with the stand-in grid states: a is the
 * beyond-bounds modifier, b the semantics modifier. Neither adds an element: each gives the modifier
 * chain as it was.
 */
public final class a_2 {
    private a_2() {
    }

    public static androidx.compose.ui.Modifier a(G.d_2 state, Object beyondBoundsInfo, boolean reverseLayout, z.b0_2 orientation) {
        return androidx.compose.ui.Modifier.Companion;
    }

    public static f0.m_2 b(f0.m_2 modifier, kotlin.reflect.KProperty0 itemProvider, G.B_2 semanticState, z.b0_2 orientation,
            boolean userScrollEnabled, boolean reverseLayout) {
        return modifier;
    }
}
