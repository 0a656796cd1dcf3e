package F;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.saveable.Saver;

/** Thin shim: foundation's LazyListState companion under R8's name; w is its Saver. */
public final class D_2 {
    public static final Saver w = LazyListState.Companion.getSaver();

    private D_2() {
    }
}
