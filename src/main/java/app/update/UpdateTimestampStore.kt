package app.update

import android.content.Context
import androidx.datastore.core.DataStore
import java.util.Date
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.flow.first

/**
 * When yt-dlp was last checked for an update, kept in ydl_updated_at.txt (UpdatedAtStore) as
 * milliseconds since the epoch.
 */
class UpdateTimestampStore(private val context: Context) {
    @Suppress("UNCHECKED_CAST")
    private val store: DataStore<Long?>
        get() = (UpdatedAtStore.updatedAtDataStore as ReadOnlyProperty<Context, DataStore<Long?>>)
            .getValue(context, UpdatedAtStore.delegatedProperties[0])

    /** The last check, or null when none was made. */
    suspend fun getLastCheckDate(): Date? = store.data.first()?.let { Date(it) }

    suspend fun setLastCheckDate(date: Date) {
        store.updateData { date.time }
    }
}
