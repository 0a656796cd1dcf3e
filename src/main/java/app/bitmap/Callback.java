package app.bitmap;

import android.graphics.Bitmap;

/** Where a decoded bitmap that is not handed out goes back for reuse (Glide's bitmap pool). */
public interface Callback {
    void put(Bitmap bitmap);
}
