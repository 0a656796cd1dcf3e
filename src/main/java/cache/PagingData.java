package cache;

import java.io.File;

/**
 * The crash reporter's cached settings store (a SettingsCache's fileStore) under the name the
 * cleanup holder writes: file is where the settings JSON, with its expires_at, is cached.
 */
public final class PagingData {
    public final File file;

    public PagingData(File file) {
        this.file = file;
    }
}
