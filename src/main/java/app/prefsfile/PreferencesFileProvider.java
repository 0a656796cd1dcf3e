package app.prefsfile;

import app.prefs.DataStoreProvider;

import java.io.File;

import kotlin.jvm.functions.Function0;

import org.koin.core.scope.Scope;

/**
 * The preferences store's file, by kind: the same lambda as app.prefs.DataStoreProvider (kind 0
 * is app_datastore.preferences_pb in the Context's files), to which this hands on.
 */
public final class PreferencesFileProvider implements Function0<File> {
    private final DataStoreProvider provider;

    public PreferencesFileProvider(Scope scope, int kind) {
        this.provider = new DataStoreProvider(scope, kind);
    }

    @Override
    public File invoke() {
        return (File) provider.invoke();
    }
}
