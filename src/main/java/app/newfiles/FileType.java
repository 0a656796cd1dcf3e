package app.newfiles;

import app.media4.MediaType;

/** The new files' media types (NewFile.type) under the names the download status combiner reads. */
public final class FileType {
    public static final MediaType Video = MediaType.Video;
    public static final MediaType Audio = MediaType.Audio;
    public static final MediaType Image = MediaType.Image;

    private FileType() {
    }
}
