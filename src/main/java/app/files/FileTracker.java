package app.files;

import java.io.File;

/**
 * The file that the player keeps in view while a dialog works on it (DeleteFileDialog tracks it
 * and releases it when done); FileSelectionHolder is the one that DI gives.
 */
public interface FileTracker {
    void track(File file);

    void release();
}
