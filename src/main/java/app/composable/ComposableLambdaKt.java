package app.composable;

import androidx.compose.runtime.Composer;

/**
 * Thin shim: the Compose runtime's rememberComposableLambda(key, tracked = true, block) under the
 * invented name the decompiled Java calls.
 */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** rememberComposableLambda(key, true, block) */
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        return new ComposableLambdaImpl(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0));
    }
}
