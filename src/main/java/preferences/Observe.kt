package preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The values transform reads from each Preferences snapshot of the store. */
@Suppress("UNCHECKED_CAST")
fun <T> observe(store: DataStore<*>, transform: (Preferences) -> T): Flow<T> =
    (store.data as Flow<Preferences>).map { transform(it) }
