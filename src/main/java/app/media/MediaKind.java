package app.media;

import app.mediafiles.MediaType;

/** Thin shim: the media types the file screen tells apart, under the invented name app.media.MediaKind; each is the app.mediafiles.MediaType instance. */
public final class MediaKind {
    /** MediaType.AUDIO */
    public static final MediaType AUDIO = MediaType.AUDIO;

    /** MediaType.FILES */
    public static final MediaType FILES = MediaType.FILES;

    private MediaKind() {
    }
}
