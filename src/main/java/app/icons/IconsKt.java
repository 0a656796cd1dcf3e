package app.icons;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import com.bumptech.glide.integration.compose.GlideImageKt;
import com.bumptech.glide.integration.compose.Placeholder;
import com.bumptech.glide.integration.compose.Transition;

import kotlin.jvm.functions.Function1;

/** Thin shim: compose-ui's painterResource and Glide's GlideImage under the invented name app.icons.IconsKt. */
public final class IconsKt {
    private IconsKt() {
    }

    public static Painter painterResource(Composer composer, int id) { return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0); }

    /**
     * Glide's GlideImage as R8 left it (the content description, always null, dropped): the image of model (a Uri, a
     * file, a URL) in the modifier's bounds, scaled by contentScale, with the request that requestBuilderTransform makes.
     * The change and default masks are GlideImage's own; a null alignment is the default (centre).
     */
    public static void loadImage(Object model, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter,
            Placeholder loading, Transition.Factory transition, Placeholder failure, Function1 requestBuilderTransform, Composer composer, int changed, int changed1, int defaults) {
        GlideImageKt.GlideImage(model, null, modifier, alignment == null ? Alignment.Companion.getCenter() : alignment, contentScale, alpha, colorFilter, loading, failure,
                transition, requestBuilderTransform, composer, changed, changed1, defaults);
    }
}
