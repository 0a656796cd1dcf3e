package ia;

import java.io.File;
import kotlin.io.FilesKt;

/** Shim: the obfuscated name ia.l_2 stands for kotlin-stdlib's kotlin.io.FilesKt; each member hands on to it, with the defaults written out. */
@SuppressWarnings("all")
public final class l_2 {
    public static File G(File source, File target, boolean overwrite) { return FilesKt.copyTo(source, target, overwrite, 8192); }
    public static String H(File file) { return FilesKt.getExtension(file); }
    public static String I(File file) { return FilesKt.getNameWithoutExtension(file); }
    public static byte[] J(File file) { return FilesKt.readBytes(file); }
    // resolve with its one constant argument dropped: the marker file that keeps the media scanner out of a folder.
    public static File L(File dir) { return FilesKt.resolve(dir, ".nomedia"); }
}
