package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The name R8 gave the effect that reports the downloads list's items where FilesScreenKt makes
 * it; the app's class is CollectStateEffect, and this one hands each run on to it.
 */
public final class b0_2 implements Function2 {
    private final CollectStateEffect target;

    public b0_2(Function1 onItemsChanged, androidx.compose.runtime.State snapshotState, Continuation completion) {
        this.target = new CollectStateEffect(onItemsChanged, snapshotState, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.target.invoke(scope, continuation);
    }
}
