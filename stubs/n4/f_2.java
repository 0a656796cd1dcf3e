package n4;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import java.io.IOException;
import java.io.InputStream;

/** Stand-in for an R8-renamed Glide interface (not in the served Glide 4.16): an image header parser that tells whether a stream's image has a given feature, such as a JPEG's multi-picture data. */
public interface f_2 {
    boolean f(InputStream stream, ArrayPool arrayPool) throws IOException;
}
