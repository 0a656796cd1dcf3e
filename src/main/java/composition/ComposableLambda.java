package composition;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Thin shim: the Compose runtime's ComposableLambdaImpl (a final class) under the invented name
 * composition.ComposableLambda, built from (block, key, tracked); invoke hands on to it.
 */
public final class ComposableLambda implements Function2, Function3 {
    public final ComposableLambdaImpl lambda;

    public ComposableLambda(Object block, int key, boolean tracked) {
        this.lambda = new ComposableLambdaImpl(key, tracked, block);
    }

    @Override
    public Object invoke(Object composer, Object changed) { return ((Function2) this.lambda).invoke(composer, changed); }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) { return ((Function3) this.lambda).invoke(receiver, composer, changed); }
}
