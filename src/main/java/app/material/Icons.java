package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/** Thin shim: material3's Icon(painter, …) under the invented name app.material.Icons. */
public final class Icons {
    private Icons() {
    }

    /** Icon(painter, contentDescription, modifier, tint) */
    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) { MaterialComposables.icon(painter, contentDescription, modifier, tint, composer, 0); }
}
