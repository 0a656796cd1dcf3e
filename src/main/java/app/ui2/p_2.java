package app.ui2;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

/**
 * The name R8 gave the effect that scrolls the breadcrumbs to the last one where FilesScreenKt
 * makes it; the app's code is RetryLastItem, and each run hands on to it.
 */
public final class p_2 implements Function2 {
    private final ImmutableList breadcrumbs;
    private final LazyListState listState;

    public p_2(ImmutableList breadcrumbs, LazyListState listState, Continuation completion) {
        this.breadcrumbs = breadcrumbs;
        this.listState = listState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return RetryLastItemKt.RetryLastItem(this.breadcrumbs, this.listState, (Continuation) continuation);
    }
}
