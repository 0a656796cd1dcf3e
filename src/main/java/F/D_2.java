package F;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.saveable.Saver;

/** Thin shim: foundation's LazyListState companion under R8's name; w is its Saver. */
public final class D_2 {
    public static final Saver w = LazyListState.Companion.getSaver();

    /**
     * The list state's scroll position (internal in foundation), only as StatefulLambda's
     * item-provider branch (type 1, which no app code builds) reads it; the shim never sets it.
     */
    public ScrollPosition d;

    /** The scroll position: f holds the range of items near the viewport. */
    public static final class ScrollPosition {
        public androidx.compose.runtime.State f;
    }

    private D_2() {
    }
}
