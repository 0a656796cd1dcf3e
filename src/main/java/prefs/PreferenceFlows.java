package prefs;

import androidx.datastore.core.DataStore;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/** Shim: the invented name prefs.PreferenceFlows stands for app.prefs.PreferencesUtils' edit flow; it hands on to it. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PreferenceFlows {
    private PreferenceFlows() {
    }

    /** A cold flow that applies transform to the store's preferences once per collection. */
    public static Flow update(DataStore dataStore, Function1 transform) {
        return app.prefs.PreferencesUtils.userIdStream(dataStore, transform);
    }
}
