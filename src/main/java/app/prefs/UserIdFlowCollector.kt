/*
 * Runs one preferences edit and then signals downstream that it is done.
 */
package app.prefs

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.FlowCollector

class UserIdFlowCollector(
    private val dataStore: DataStore<Preferences>,
    private val transform: (MutablePreferences) -> Unit,
) {

    // Applies the edit, then signals completion downstream.
    suspend fun collect(collector: FlowCollector<Unit>) {
        // emit runs only after edit has completed. If edit throws, nothing is emitted and the
        // exception reaches the collector.
        dataStore.edit(transform)
        collector.emit(Unit)
    }
}
