package app.load;

import android.graphics.Bitmap;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;

/** Thin shim: Glide's MultiTransformation of bitmaps under the invented name its callers use. */
public class CombinedTransformation extends MultiTransformation<Bitmap> {
    @SafeVarargs
    public CombinedTransformation(Transformation<Bitmap>... transformations) {
        super(transformations);
    }
}
