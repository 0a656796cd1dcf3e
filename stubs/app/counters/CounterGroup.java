package app.counters;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/*
 * Stand-in for firebase-common's heartbeat storage on DataStore (the served firebase-common keeps
 * it in SharedPreferences), under the name the merged SwitchLambda (kind 14) uses. Only the
 * members called.
 */
/** Heartbeats stored as sets of day keys; TOTAL_KEY holds how many are stored. */
public class CounterGroup {
    public static final Preferences.Key<Long> TOTAL_KEY = PreferencesKeys.longKey("heartbeat-count");

    /** The day key of a time: its UTC date, such as "2026-12-15". */
    public synchronized String keyFor(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }
}
