package w4;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.InputStream;

/** Stand-in for an R8-renamed Glide helper (not public in the served Glide 4.16): decodes a reader's stream with the given options. */
public final class s_2 {
    private s_2() {
    }

    public static Bitmap c(InputStream stream, BitmapFactory.Options options, z_2 reader) {
        return BitmapFactory.decodeStream(stream, null, options);
    }
}
