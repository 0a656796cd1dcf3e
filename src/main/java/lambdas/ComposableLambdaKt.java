package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import runtime.MediaType;

/** Thin shim: compose-runtime's remembered composable lambda under the name the decompiled Compose code in com.bumptech.glide.c_2 calls. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, MediaType.real(composer));
    }
}
