package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/** Thin shim: material3's Icon(painter, …) under the invented name app.material.Icon; hands on to material.IconComposables. */
public final class Icon {
    private Icon() {
    }

    /** Icon(painter, contentDescription, modifier, tint) */
    public static void draw(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) { material.IconComposables.icon(painter, contentDescription, modifier, tint, composer, changed, defaults); }
}
