package app.common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Thin shim: members of a class that the compiler merged from several files, under the invented
 * name the decompiled Java calls. Here: Compose's painterResource.
 */
public final class Checks {
    private Checks() {
    }

    /** painterResource(id) */
    public static Painter loadPainter(Composer composer, int id) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
