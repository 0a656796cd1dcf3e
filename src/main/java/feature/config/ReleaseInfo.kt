package feature.config

import android.content.Context
import app.update2.UpdateData
import app.update2.UpdateDataSerializer
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import net.galvivik.helper.R

/**
 * The app's own release check: the latest release, its version code and APK link, read as JSON
 * (UpdateData) from the address the update_info_url setting gives.
 */
class ReleaseInfo(private val context: Context) {
    private val json = Json { ignoreUnknownKeys = true }

    /** The latest release, or the failure that kept it from being read. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("a")
    suspend fun latest(): Result<UpdateData> = withContext(Dispatchers.IO) {
        runCatching {
            val text = URL(context.getString(R.string.update_info_url)).readText()
            json.decodeFromString(UpdateDataSerializer.INSTANCE as KSerializer<UpdateData>, text)
        }
    }
}
