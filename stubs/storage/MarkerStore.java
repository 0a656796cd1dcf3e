package storage;

import java.io.File;

/** Stand-in for Crashlytics' file store (not served), under the name cache.BackgroundTask (kind 11) reads: its folder. */
public final class MarkerStore {
    public final Object directory;

    public MarkerStore(File directory) {
        this.directory = directory;
    }
}
