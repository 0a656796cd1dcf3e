package app.prefsstore;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStore;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

/**
 * The preferences DataStore over a store: hands on to DataStore's PreferenceDataStore (updates see
 * mutable preferences, and what they answer is frozen).
 */
public final class PreferencesStore implements DataStore {
    private final PreferenceDataStore delegate;

    public PreferencesStore(DataStore store) {
        this.delegate = new PreferenceDataStore(store);
    }

    @Override
    public Flow getData() {
        return delegate.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return delegate.updateData(transform, continuation);
    }
}
