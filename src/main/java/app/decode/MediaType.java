package app.decode;

import android.graphics.Bitmap;

import app.bitmap.Callback;

import java.io.IOException;

/**
 * Callbacks of a bitmap decode: once the image bounds are read, and once the bitmap is decoded
 * (which may fail the decode with an error the stream kept).
 */
public interface MediaType {
    void onBoundsRead();

    void onDecoded(Bitmap bitmap, Callback pool) throws IOException;
}
