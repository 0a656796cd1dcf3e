package app.account

import androidx.datastore.preferences.core.MutablePreferences
import app.flow4.StoreKey

/**
 * Stores the failed attempt count under [source] and parks the polling: the freeze time under
 * [flow] is set to now, and the input stays frozen for two minutes from it (the freeze key is
 * read back as a Long, keys being equal by name).
 */
@Suppress("UNCHECKED_CAST")
internal fun parkPollingFlow(prefs: MutablePreferences, source: StoreKey, attempt: Int, flow: StoreKey) {
    prefs[source] = attempt
    prefs[flow as androidx.datastore.preferences.core.Preferences.Key<Long>] = System.currentTimeMillis()
}
