package counters;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/** The preference key of the stored counter (a Long) that TrashRecordQuery's default branch writes. */
public final class CounterGroup {
    public static final Preferences.Key<Long> counterKey = PreferencesKeys.longKey("counter");

    private CounterGroup() {
    }
}
