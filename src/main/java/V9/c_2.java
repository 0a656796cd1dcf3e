package V9;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * Shim: the decompiled name V9.c_2 stands for Glide's RoundedCorners (a final class): the corners
 * are rounded by Glide's TransformationUtils and the cache key is RoundedCorners' own.
 */
public final class c_2 extends BitmapTransformation {
    private final int roundingRadius;
    private final RoundedCorners corners;

    public c_2(int roundingRadius) {
        this.roundingRadius = roundingRadius;
        this.corners = new RoundedCorners(roundingRadius);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, this.roundingRadius);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        this.corners.updateDiskCacheKey(messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).roundingRadius == this.roundingRadius;
    }

    @Override
    public int hashCode() {
        return this.corners.hashCode();
    }
}
