/*
 * Five singleton markers compared by identity, since no equals is defined; ContentFileSource maps
 * each to a MediaStore collection.
 */
package app.mediafiles;

public final class MediaType implements MediaType2 {
    public static final MediaType AUDIO = new MediaType();
    public static final MediaType FILES = new MediaType();
    public static final MediaType DOWNLOADS = new MediaType();
    public static final MediaType IMAGES = new MediaType();
    public static final MediaType VIDEO = new MediaType();
}
