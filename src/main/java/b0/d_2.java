package b0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Thin shim: the Compose runtime's rememberComposableLambda under the obfuscated name the decompiled Java calls. */
public final class d_2 {
    private d_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static ComposableLambda d(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
