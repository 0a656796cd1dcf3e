package J8;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function4;
import kotlin.ranges.RangesKt;

/**
 * Thin shim: members of a class that R8 merged from several libraries, under the name the decompiled
 * Java calls: kotlin's coerceAtMost (s) and foundation's HorizontalPager (f).
 */
public final class q_2 {
    private q_2() {
    }

    /** value.coerceAtMost(maximum) */
    public static long s(long value, long maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    /**
     * HorizontalPager(state, modifier, pageContent) in R8's form; the callers leave every other
     * argument at its default.
     */
    public static void f(PagerState state, Modifier modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount, float pageSpacing,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, boolean reverseLayout, Object key, Object nestedScrollConnection,
            Object snapPosition, Object overscrollEffect, Function4 pageContent, Composer composer, int changed, int changed1) {
        Pagers.Pager(state, modifier, pageContent, composer, 0);
    }
}
