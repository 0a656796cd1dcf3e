package app.transform;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Thin shim: Glide's RoundedCorners (final, so not extended) under the invented name its callers
 * use; the rounding hands on to TransformationUtils.roundedCorners.
 */
public class CornerRadiusTransformation extends BitmapTransformation {
    private static final byte[] ID_BYTES = "app.transform.CornerRadiusTransformation".getBytes(StandardCharsets.UTF_8);

    private final int radius;

    public CornerRadiusTransformation(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CornerRadiusTransformation && ((CornerRadiusTransformation) other).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID_BYTES.length * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
