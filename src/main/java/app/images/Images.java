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

    /** the image at model in modifier, scaled by contentScale, with alpha; options, where given, are the load's request options */
    public static void asyncImage(Object model, Modifier modifier, Object contentDescription, ContentScale contentScale, float alpha, Object placeholder, Object error, Object options, Object onLoading, Object onSuccess, Composer composer, int changed, int changed1, int defaults) { AsyncImages.asyncImage(model, modifier, contentScale, (defaults & 16) != 0 ? 1.0F : alpha, options instanceof RequestOptions ? (RequestOptions) options : null, composer, 0); }
}
