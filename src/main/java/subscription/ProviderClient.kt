package subscription

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.flow4.LocationSource
import app.lookup.TextApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The geo client: the user's region (a country code such as "ru") as the app's server answers it
 * in plain text. [preferences] is the app's store, which the callers read the stored region from.
 * The path is relative, so it goes to the API server that the app's REST client is set up for.
 */
class ProviderClient(
    @JvmField val preferences: DataStore<Preferences>,
    private val textApi: TextApi,
    @Suppress("UNUSED_PARAMETER") config: Any?,
) : LocationSource {

    /** A cold flow: each collection asks the server once and emits the trimmed answer. */
    fun fetch(): Flow<String> = flow {
        emit((textApi.fetchText(GEO_PATH) as String).trim())
    }

    companion object {
        const val GEO_PATH = "geo"
    }
}
