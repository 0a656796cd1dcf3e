package F4;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

/** Shim: the decompiled name F4.h_2 stands for Glide's RequestOptions; y is bitmapTransform. */
public final class h_2 {
    private h_2() {
    }

    public static RequestOptions y(Transformation<Bitmap> transformation) {
        return RequestOptions.bitmapTransform(transformation);
    }
}
