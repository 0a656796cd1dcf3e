package app.ui2;

import app.gallery.FilesState;
import app.gallery.Y0_2;
import androidx.compose.foundation.pager.PagerState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The name R8 gave the effect that turns the pager to the selected tab where FilesScreenKt makes
 * it; the app's code is SyncIfChanged, and each run hands on to it.
 */
public final class m0_2 implements Function2 {
    private final PagerState pagerState;
    private final Y0_2 state;

    public m0_2(PagerState pagerState, Y0_2 state, Continuation completion) {
        this.pagerState = pagerState;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return SyncIfChangedKt.SyncIfChanged(this.pagerState, (FilesState) this.state, (Continuation) continuation);
    }
}
