package app.request;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

/** Thin shim: Glide's RequestOptions factories under the invented name its callers use. */
public final class ImageOptions {
    private ImageOptions() {
    }

    /** RequestOptions.bitmapTransform. */
    public static RequestOptions forTransformation(Transformation<Bitmap> transformation) {
        return RequestOptions.bitmapTransform(transformation);
    }
}
