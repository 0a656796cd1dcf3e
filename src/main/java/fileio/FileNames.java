package fileio;

/** Shim: the invented name fileio.FileNames stands for kotlin-stdlib's kotlin.io.FilesKt; it hands on to it. */
@SuppressWarnings("all")
public final class FileNames {
    public static String extensionOf(java.io.File file) { return kotlin.io.FilesKt.getExtension(file); }
}
