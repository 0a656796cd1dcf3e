package app.io;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Shim: the invented name app.io.FileText stands for kotlin-stdlib's File.readText/writeText (UTF-8); each member hands on to FilesKt. */
public final class FileText {
    private FileText() {
    }

    public static String readText(File file) throws java.io.IOException { return FilesKt.readText(file, Charsets.UTF_8); }
    public static void writeText(File file, String text) throws java.io.IOException { FilesKt.writeText(file, text, Charsets.UTF_8); }
}
