package media;

import app.flow6.MediaFilesKt;

/** The media-type test on a file extension under the name the player menu calls; it hands on to MediaFilesKt. */
public final class MediaTypes {
    private MediaTypes() {
    }

    public static boolean isVideoExtension(String extension) {
        return MediaFilesKt.isVideo(extension);
    }
}
