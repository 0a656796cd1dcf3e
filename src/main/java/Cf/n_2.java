package Cf;

import app.mediafiles.MediaType;

/**
 * The R8 name FilesScreenKt writes for the MediaType constants; each field is the same instance,
 * so the screen's equals checks match the values the gallery puts in its tabs. The letters follow
 * the label ids sortLabel gives them (ascending: audio, downloads, files, images, video), and e,
 * the tab whose selection shows the convert button, is VIDEO.
 */
public final class n_2 {
    public static final MediaType a = MediaType.AUDIO;
    public static final MediaType b = MediaType.DOWNLOADS;
    public static final MediaType c = MediaType.FILES;
    public static final MediaType d = MediaType.IMAGES;
    public static final MediaType e = MediaType.VIDEO;

    private n_2() {
    }
}
