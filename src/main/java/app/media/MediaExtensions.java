package app.media;

import app.flow6.MediaFilesKt;

/** The media-extension tests under the name the download status combiner calls; each hands on to MediaFilesKt. */
public final class MediaExtensions {
    private MediaExtensions() {
    }

    public static boolean isVideo(String extension) {
        return MediaFilesKt.isVideo(extension);
    }

    public static boolean isAudio(String extension) {
        return MediaFilesKt.isAudio(extension);
    }

    public static boolean isImage(String extension) {
        return MediaFilesKt.isImage(extension);
    }
}
