package w4;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import com.bumptech.glide.load.ImageHeaderParser;
import java.io.IOException;

/** Stand-in for Glide's ImageReader (not public in the served Glide 4.16): a source of one image that can be read again from its start. */
public interface z_2 {
    /** The image's EXIF orientation. */
    int d() throws IOException;

    /** Whether a parser finds the looked-for feature in the image. */
    boolean m() throws IOException;

    ImageHeaderParser.ImageType p() throws IOException;

    Bitmap i(BitmapFactory.Options options) throws IOException;

    /** Stops the buffer growing once the header is read. */
    void o();
}
