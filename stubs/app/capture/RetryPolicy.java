package app.capture;

import java.io.File;
import java.io.FileFilter;

/**
 * Stand-in for the OpenReplay tracker's filter of its screenshot archives (see ScreenshotManager):
 * the files in the archive folder that are archives, not half-written ones.
 */
public final class RetryPolicy implements FileFilter {
    @Override
    public boolean accept(File file) {
        return file.isFile() && file.getName().endsWith(".tar.gz");
    }
}
