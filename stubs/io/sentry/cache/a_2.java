package io.sentry.cache;

import io.sentry.SentryOptions;

import java.io.File;

/** Stand-in for Sentry's cache file helper under the name R8 gave it, as the merged internal.tasks.TaskRunnable (kind 19) calls it: a deletes a file of a cache folder. */
public final class a_2 {
    private a_2() {
    }

    public static void a(SentryOptions options, String dirName, String fileName) {
        String cacheDir = options.getCacheDirPath();
        if (cacheDir != null) {
            new File(new File(cacheDir, dirName), fileName).delete();
        }
    }
}
