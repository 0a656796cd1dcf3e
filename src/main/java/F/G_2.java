package F;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** Thin shim: foundation's lazy list state under R8's name; a is rememberLazyListState(). */
public final class G_2 {
    private G_2() {
    }

    public static LazyListState a(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
