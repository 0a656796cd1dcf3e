package io.sentry.cache;

import io.sentry.SentryOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/** Stand-in for Sentry's persisting scope observer under the name R8 gave it, as the merged internal.tasks.TaskRunnable (kinds 18 to 21) uses it: n writes a value as JSON to a file of .scope-cache. */
public final class h_2 {
    public final SentryOptions a;

    public h_2(SentryOptions options) {
        this.a = options;
    }

    public void n(String fileName, Object value) {
        String cacheDir = a.getCacheDirPath();
        if (cacheDir == null) {
            return;
        }
        File dir = new File(cacheDir, ".scope-cache");
        dir.mkdirs();
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(new File(dir, fileName)), StandardCharsets.UTF_8)) {
            a.getSerializer().serialize(value, writer);
        } catch (Throwable error) {
            a.getLogger().log(io.sentry.SentryLevel.ERROR, error, "Error persisting entity: %s", fileName);
        }
    }
}
