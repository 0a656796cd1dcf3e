package helpers;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/**
 * Thin shim: foundation's Image(painter, …) under the invented name helpers.ImageComposables. R8
 * dropped the content description, which callers always leave null; the changed and default
 * flags keep Image's own positions, so they are handed on as they come.
 */
public final class ImageComposables {
    private ImageComposables() {
    }

    /** Image(painter, null, modifier, alignment, contentScale, alpha, colorFilter) */
    public static void image(Painter painter, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) { ImageKt.Image(painter, null, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults); }
}
