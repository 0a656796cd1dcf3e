package app.io;

/** Shim: the invented name app.io.FileUtils stands for kotlin-stdlib's kotlin.io.FilesKt; each member hands on to it. */
@SuppressWarnings("all")
public final class FileUtils {
    public static String getExtension(java.io.File file) { return kotlin.io.FilesKt.getExtension(file); }
    public static String getBaseName(java.io.File file) { return kotlin.io.FilesKt.getNameWithoutExtension(file); }
}
