package app.capture;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the OpenReplay tracker's screenshot manager (OpenReplay is not served here; see
 * com.openreplay.tracker.OpenReplay): it records no screens. It keeps only what
 * ScreenshotArchiveSender reads: the folder its archives would be in, and the names of the
 * archives already handed to the uploader.
 */
public final class ScreenshotManager {
    public static final ScreenshotManager INSTANCE = new ScreenshotManager();

    /** Names of the archives already handed to the uploader, so each is sent once. */
    public static final Set sentArchiveNames = Collections.synchronizedSet(new HashSet());

    /** The folder the archives would be in; nothing records any, so it stays empty. */
    private final File archiveFolder = new File(System.getProperty("java.io.tmpdir"), "screenshots");

    private ScreenshotManager() {
    }

    public static File access$getArchiveFolder(ScreenshotManager manager) {
        return manager.archiveFolder;
    }
}
