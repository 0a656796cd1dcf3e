package app.prefsstore;

import androidx.datastore.preferences.core.PreferencesSerializer;

import app.prefsfile.PreferencesFileProvider;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0: the preferences store's file as the provider names it, refused unless its extension is
 * the preferences file's (preferences_pb).
 */
public final class FileSupplier implements Function0<File> {
    public final int kind;
    public final PreferencesFileProvider provider;

    public FileSupplier(int kind, PreferencesFileProvider provider) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public File invoke() {
        File file = provider.invoke();
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String extension = dot < 0 ? "" : name.substring(dot + 1);
        String required = PreferencesSerializer.INSTANCE.getFileExtension();
        if (!extension.equals(required)) {
            throw new IllegalStateException("File extension for file: " + file
                    + " does not match required extension for Preferences file: " + required);
        }
        return file;
    }
}
