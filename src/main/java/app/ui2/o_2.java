package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableSet;

/**
 * The name R8 gave the effect that reports the file browser's paths where FilesScreenKt makes
 * it; the app's class is LayoutContentWrapper, and this one hands each run on to it.
 */
public final class o_2 implements Function2 {
    private final LayoutContentWrapper target;

    public o_2(Function1 onPathsChanged, ImmutableSet paths, Continuation completion) {
        this.target = new LayoutContentWrapper(onPathsChanged, paths, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.target.invoke(scope, continuation);
    }
}
