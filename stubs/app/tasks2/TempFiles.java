package app.tasks2;

import java.io.File;

/**
 * Stand-in for OpenReplay's crash-file holder, under the name R8 gave it (OpenReplay is not served
 * by any registry here): the crash file left by an earlier run, deleted once it has been sent.
 */
public final class TempFiles {
    public static final TempFiles INSTANCE = new TempFiles();
    public static File pendingFile;

    private TempFiles() {
    }

    public static void access$deleteFile(TempFiles files, File file) {
        file.delete();
        pendingFile = null;
    }
}
