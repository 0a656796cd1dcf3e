package app.prefs;

import androidx.datastore.core.DataStore;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * R8's name of the preferences helper whose c() is the edit stream (PreferencesUtils.userIdStream):
 * a cold flow that runs the edit on the store each time it is collected.
 */
public final class i_2 {
    private i_2() {
    }

    public static Flow c(DataStore store, Function1 transform) {
        return PreferencesUtils.userIdStream(store, transform);
    }
}
