package app.imagedecode;

import java.io.IOException;

/** The stream an image is decoded from; exception keeps the read failure it caught, if any. */
public class BitmapHolder {
    public IOException exception;
}
