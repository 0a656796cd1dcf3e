package app.ui2;

import androidx.compose.foundation.pager.PagerState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The name R8 gave the effect that reports the pager's page changes where FilesScreenKt makes it;
 * the app's code is CollectAndForward, and each run hands on to it.
 */
public final class l0_2 implements Function2 {
    private final PagerState pagerState;
    private final Function1 onIntent;

    public l0_2(PagerState pagerState, Function1 onIntent, Continuation completion) {
        this.pagerState = pagerState;
        this.onIntent = onIntent;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CollectAndForwardKt.CollectAndForward(this.pagerState, this.onIntent, (Continuation) continuation);
    }
}
