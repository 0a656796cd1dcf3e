package settings;

import android.content.Context;

/** Stand-in for a library's cached settings file, under the name cache.BackgroundTask (default kind) reads: the file name in the app's files folder. */
public final class SettingsFile {
    public final Context context;
    public final String fileName;

    public SettingsFile(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }
}
