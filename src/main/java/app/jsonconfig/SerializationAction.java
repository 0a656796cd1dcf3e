package app.jsonconfig;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;

import kotlin.jvm.functions.Function1;

/**
 * Kind 11 is the preferences store's answer to a corrupt file (di3.DefinitionFactory kind 24):
 * empty preferences, which then replace the file.
 */
public final class SerializationAction implements Function1<CorruptionException, Preferences> {
    public final int kind;

    public SerializationAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Preferences invoke(CorruptionException exception) {
        return PreferencesFactory.createEmpty();
    }
}
