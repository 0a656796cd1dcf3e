package app.update

import android.content.Context
import androidx.datastore.core.DataStore
import app.prefs.DeleteSuccess
import app.prefs.SuccessResult
import java.util.Date
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.flow.first

/**
 * When yt-dlp was last checked for an update, kept in ydl_updated_at.txt (UpdatedAtStore) as
 * milliseconds since the epoch: a stored value is a SuccessResult, none is the DefaultKey.
 */
class UpdateTimestampStore(private val context: Context) {
    @Suppress("UNCHECKED_CAST")
    private val store: DataStore<DeleteSuccess>
        get() = (UpdatedAtStore.updatedAtDataStore as ReadOnlyProperty<Context, DataStore<DeleteSuccess>>)
            .getValue(context, UpdatedAtStore.delegatedProperties[0])

    /** The last check, or null when none was made. */
    suspend fun getLastCheckDate(): Date? = ((store.data.first() as? SuccessResult)?.theData as Long?)?.let { Date(it) }

    suspend fun setLastCheckDate(date: Date) {
        @Suppress("UNCHECKED_CAST")
        store.updateData(LastUpdatedLambda(date, null) as suspend (DeleteSuccess) -> DeleteSuccess)
    }
}
