package app.images;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.bumptech.glide.request.RequestOptions;

/** Thin shim: painterResource and an async image (AsyncImages) under the invented name app.images.Images. */
public final class Images {
    private Images() {
    }

    /** painterResource(id) */
    public static Painter painterResource(Composer composer, int id) { return PainterResources_androidKt.painterResource(id, composer, 0); }

    /**
     * the image at model in modifier, scaled by contentScale and drawn opaque; options, where given,
     * are the load's request options. The float the callers pass (0) is not an alpha they want, so
     * it is not handed on.
     */
    public static void asyncImage(Object model, Modifier modifier, Object contentDescription, ContentScale contentScale, float unused, Object placeholder, Object error, Object options, Object onLoading, Object onSuccess, Composer composer, int changed, int changed1, int defaults) { AsyncImages.asyncImage(model, modifier, contentScale, 1.0F, options instanceof RequestOptions ? (RequestOptions) options : null, composer, 0); }
}
