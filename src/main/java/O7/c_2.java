package O7;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Thin shim: members of a class that the compiler merged from several libraries, under the
 * obfuscated name the decompiled Java calls. Here: Compose's painterResource.
 */
public final class c_2 {
    private c_2() {
    }

    /** painterResource(id) */
    public static Painter K(Composer composer, int id) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** context + other (CoroutineContext.plus) */
    public static kotlin.coroutines.CoroutineContext L(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }
}
