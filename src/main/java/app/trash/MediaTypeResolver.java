/*
 * Picks a MediaType from a path's extension, testing video, then audio, then image, so the first
 * matching set wins and no match yields OTHER.
 */
package app.trash;

import app.flow6.MediaFilesKt;
import ma.l_2;

public final class MediaTypeResolver {

    public static MediaType resolveMediaType(String path) {
        l_2.e("path", path);
        String extension = MediaFilesKt.getExtension(path);
        return MediaFilesKt.isVideo(extension) ? MediaType.VIDEO : MediaFilesKt.isAudio(extension) ? MediaType.AUDIO : MediaFilesKt.isImage(extension) ? MediaType.IMAGE : MediaType.OTHER;
    }
}
