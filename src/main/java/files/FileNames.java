package files;

import java.io.File;

import kotlin.io.FilesKt;

/** A file's extension under the name the player menu calls; it hands on to kotlin.io. */
public final class FileNames {
    private FileNames() {
    }

    public static String extension(File file) {
        return FilesKt.getExtension(file);
    }
}
