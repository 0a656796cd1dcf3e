package app.icons;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/** Thin shim: compose-ui's painterResource under the invented name app.icons.IconsKt. */
public final class IconsKt {
    private IconsKt() {
    }

    public static Painter painterResource(Composer composer, int id) { return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0); }
}
