package I;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** Thin shim: foundation's pager state under R8's name; b is rememberPagerState(initialPage, pageCount). */
public final class N_2 {
    private N_2() {
    }

    public static PagerState b(int initialPage, Function0 pageCount, Composer composer) {
        return PagerStateKt.rememberPagerState(initialPage, 0f, pageCount, composer, 0, 2);
    }
}
