package w4;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Shim: the decompiled name w4.d_2 stands for Glide's BitmapTransformation; b is
 * updateDiskCacheKey and c is transform, whose pool comes wrapped as a q4.a_2.
 */
public abstract class d_2 extends BitmapTransformation {
    public abstract void b(MessageDigest messageDigest);

    public abstract Bitmap c(q4.a_2 pool, Bitmap toTransform, int outWidth, int outHeight);

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        b(messageDigest);
    }

    @Override
    protected final Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return c(new Pool(pool), toTransform, outWidth, outHeight);
    }

    /** The pool handed to c. */
    public static final class Pool implements q4.a_2 {
        public final BitmapPool pool;

        Pool(BitmapPool pool) {
            this.pool = pool;
        }

        @Override
        public Bitmap e(int width, int height, Bitmap.Config config) {
            return pool.get(width, height, config);
        }

        @Override
        public void f(Bitmap bitmap) {
            pool.put(bitmap);
        }

        @Override
        public void k() {
            pool.clearMemory();
        }

        @Override
        public Bitmap l(int width, int height, Bitmap.Config config) {
            return pool.getDirty(width, height, config);
        }

        @Override
        public void p(int level) {
            pool.trimMemory(level);
        }
    }
}
