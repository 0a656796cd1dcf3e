package q4;

import android.graphics.Bitmap;

/**
 * The decompiled name q4.a_2 stands for Glide's BitmapPool as w4.d_2 hands it to a
 * transformation: e is get, l getDirty, f put, k clearMemory, p trimMemory.
 */
public interface a_2 {
    Bitmap e(int width, int height, Bitmap.Config config);

    void f(Bitmap bitmap);

    void k();

    Bitmap l(int width, int height, Bitmap.Config config);

    void p(int level);
}
