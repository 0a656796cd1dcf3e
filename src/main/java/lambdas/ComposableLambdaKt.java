package lambdas;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import runtime.MediaType;

/** Thin shim: compose-runtime's remembered composable lambda (a Function2 of composer and changed flags) under the name the decompiled Compose code in com.bumptech.glide.c_2 calls. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static Function2 composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, MediaType.real(composer));
    }
}
