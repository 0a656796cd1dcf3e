package composition;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Thin shim: the Compose runtime's rememberComposableLambda under the invented name composition.ComposableLambdas. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static androidx.compose.runtime.internal.ComposableLambda remember(int key, Object block, Composer composer) { return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54); }
}
