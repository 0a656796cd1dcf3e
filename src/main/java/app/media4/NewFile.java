/*
 * Pairs a file with a media type. The one-argument constructor derives that type from a string
 * taken from the file. toString shows only the path, never the type.
 */
package app.media4;

import java.io.File;

import ma.l_2;

import app.flow6.MediaFilesKt;

import app.outline.Outlines;

public final class NewFile {

    public final File file;
    public final MediaType type;

    public NewFile(File file, MediaType type) {
        l_2.e("file", file);
        l_2.e("type", type);
        this.file = file;
        this.type = type;
    }

    @Override
    public final String toString() {
        return Outlines.concat("NewFile(", this.file.getPath(), ")");
    }

    public NewFile(File file) {
        this(file, typeForExtension(ia.l_2.H(file)));
    }

    // Anything not recognised as audio, video or image counts as a document.
    private static MediaType typeForExtension(String extension) {
        // Checks run audio, then video, then image, so a string matching several gets the first
        // match's type.
        return MediaFilesKt.isAudio(extension) ? MediaType.Audio
                : MediaFilesKt.isVideo(extension) ? MediaType.Video
                : MediaFilesKt.isImage(extension) ? MediaType.Image
                : MediaType.Document;
    }
}
