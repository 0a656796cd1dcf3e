package app.formatsize;

import android.graphics.Bitmap;

import java.security.MessageDigest;

import kotlin.jvm.functions.Function2;
import ma.l_2;
import q4.a_2;
import app.ui2.ComposeLambda;

public final class RatioCropTransformation extends w4.d_2 {
    public final float ratio;
    public final Function2 onResize;
    public final Integer width;
    public final Integer height;

    public RatioCropTransformation(float ratio, Integer width, Integer height, ComposeLambda composeLambda) {
        this.ratio = ratio;
        this.width = width;
        this.height = height;
        this.onResize = composeLambda;
    }

    @Override
    public final void b(MessageDigest messageDigest) {
        l_2.e("messageDigest", messageDigest);
        // The cache key covers the ratio, the width and the height.
        byte[] bytes = "ratioCropTransformation".concat(String.valueOf(this.ratio)).concat("-").concat(String.valueOf(this.width)).concat("-").concat(String.valueOf(this.height)).getBytes(kotlin.text.Charsets.UTF_8);
        l_2.d("getBytes(...)", bytes);
        messageDigest.update(bytes);
    }

    @Override
    public final Bitmap c(a_2 pool, Bitmap bitmap, int outWidth, int outHeight) {
        l_2.e("pool", pool);
        l_2.e("toTransform", bitmap);
        Integer width = this.width;
        if (width == null) {
            bitmap.getWidth();
        }
        Integer height = this.height;
        int targetHeight;
        if (height != null) {
            targetHeight = height;
        } else {
            targetHeight = bitmap.getHeight();
        }
        // This is the fixed height when one is set, otherwise the bitmap's own height.
        float sourceHeight = targetHeight;
        // Without a fixed width the caller is told the requested output size
        if (width == null) {
            this.onResize.invoke(Integer.valueOf(outWidth), Integer.valueOf(outHeight));
        }
        float ratio = this.ratio;
        // Ratio 1 gives a square whose side is the requested height. Otherwise the width is height
        // × ratio, for example height 100 and ratio 1.5 give 150 × 100.
        if (ratio == 1.0f) {
            targetHeight = outHeight;
        } else {
            outHeight = (int) (sourceHeight * ratio);
        }
        // The first size argument is the width, so outHeight holds the width here.
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, outHeight, targetHeight, false);
        l_2.d("createScaledBitmap(...)", scaledBitmap);
        return scaledBitmap;
    }
}
