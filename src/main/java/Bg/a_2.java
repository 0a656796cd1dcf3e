package Bg;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** Thin shim: foundation's LazyVerticalGrid under R8's name, in the compiled form the decompiled Java calls. */
public final class a_2 {
    private a_2() {
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, content); the callers leave the padding, layout
     * direction, arrangements, fling, scrolling and overscroll at their defaults.
     */
    public static void c(GridCells columns, Modifier modifier, LazyGridState state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Function1 content, Composer composer, int changed, int changed1) {
        // the defaults mask of LazyVerticalGrid: contentPadding (3) to userScrollEnabled (8)
        // the content is written against G.h_2, the shim around the real LazyGridScope
        Function1 scoped = scope -> content.invoke(new G.h_2((androidx.compose.foundation.lazy.grid.LazyGridScope) scope));
        LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, null, false, null, null, null, false, scoped, composer, changed & 0x3ff, 0x1f8);
    }
}
