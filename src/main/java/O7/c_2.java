package O7;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.coroutines.CoroutineContext;

/**
 * Thin shim: members of a class that the compiler merged from several libraries, under the
 * obfuscated name the decompiled Java calls. Here: Compose's painterResource and kotlin's
 * CoroutineContext.plus.
 */
public final class c_2 {
    private c_2() {
    }

    /** painterResource(id) */
    public static Painter K(Composer composer, int id) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** context + other (CoroutineContext.plus) */
    public static CoroutineContext L(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
