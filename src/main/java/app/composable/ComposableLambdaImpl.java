package app.composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Thin shim: the Compose runtime's ComposableLambdaImpl under the invented name the decompiled Java
 * uses, which writes its constructor as (block, key, tracked). It holds the runtime's own composable
 * lambda and hands each call on to it.
 */
public final class ComposableLambdaImpl implements Function2<Composer, Integer, Unit> {
    private final ComposableLambda lambda;

    public ComposableLambdaImpl(Object block, int key, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, block));
    }

    ComposableLambdaImpl(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        lambda.invoke(composer, changed);
        return Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposableLambdaImpl && ((ComposableLambdaImpl) other).lambda == lambda;
    }

    @Override
    public int hashCode() {
        return lambda.hashCode();
    }
}
