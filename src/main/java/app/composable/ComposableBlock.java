package app.composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Thin shim: the Compose runtime's composableLambdaInstance(key, tracked, block) under the invented
 * name the decompiled Java writes as a constructor (block, key, tracked); each call is handed on to
 * the runtime's composable lambda.
 */
public final class ComposableBlock implements Function2<Composer, Integer, Unit> {
    private final ComposableLambda lambda;

    public ComposableBlock(Object block, int key, boolean tracked) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        lambda.invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
