package feature.config

import android.content.Context
import app.di3.LocalApiRedirect
import app.update2.UpdateData
import app.update2.UpdateDataSerializer
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrl
import net.galvivik.helper.R

/**
 * The app's own release check: the latest release, its version code and APK link, read as JSON
 * (UpdateData) from the address the update_info_url setting gives. A local replacement of the
 * release server named by LocalApiRedirect's setting takes the request, path kept, as it does
 * for the app's HTTP client.
 */
class ReleaseInfo(private val context: Context) {
    private val json = Json { ignoreUnknownKeys = true }

    /** The latest release, or the failure that kept it from being read. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("a")
    suspend fun latest(): Result<UpdateData> = withContext(Dispatchers.IO) {
        runCatching {
            val text = URL(address()).readText()
            json.decodeFromString(UpdateDataSerializer.INSTANCE as KSerializer<UpdateData>, text)
        }
    }

    private fun address(): String {
        val named = context.getString(R.string.update_info_url)
        val base = System.getProperty(LocalApiRedirect.PROPERTY)?.takeIf { it.isNotEmpty() }?.toHttpUrl()
            ?: return named
        return named.toHttpUrl().newBuilder().scheme(base.scheme).host(base.host).port(base.port).build().toString()
    }
}
