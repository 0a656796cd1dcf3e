package app.provider;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/** The stored provider setting: PrefsAction(value, 1) writes it under this key. */
public final class ProviderManager {
    public static final Preferences.Key<String> providerKey = PreferencesKeys.stringKey("key_provider");
}
