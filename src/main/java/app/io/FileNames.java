package app.io;

import java.io.File;

import kotlin.io.FilesKt;

/** Thin shim: kotlin.io's File.extension under the invented name app.io.FileNames. */
public final class FileNames {
    private FileNames() {
    }

    /** file.extension */
    public static String extension(File file) { return FilesKt.getExtension(file); }
}
