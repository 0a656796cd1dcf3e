package G;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;

/** Thin shim: foundation's lazy grid state under R8's name; a is rememberLazyGridState(). */
public final class A_2 {
    private A_2() {
    }

    public static LazyGridState a(Composer composer) {
        return LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
    }
}
