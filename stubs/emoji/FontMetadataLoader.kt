package emoji

import android.content.Context
import androidx.core.provider.FontRequest
import androidx.core.provider.FontsContractCompat
import support.MetadataRepo

/**
 * Stand-in for emoji2's font request loader, under the name the merged TaskRunner hub gives it
 * (the library's own is private to it; TaskRunner casts its payload to this). Loads the emoji font
 * of a font request and hands the result to its callback (TaskRunner kind 9).
 */
class FontMetadataLoader(val context: Context, private val request: FontRequest, @JvmField var callback: Callback?) {
    interface Callback {
        fun onLoaded(repo: MetadataRepo)
        fun onFailed(error: Throwable)
    }

    @JvmField val lock = Any()

    /** The first font the provider gives; a failed fetch throws. */
    fun retrieveFontInfo(): FontsContractCompat.FontInfo {
        val result = FontsContractCompat.fetchFonts(context, null, request)
        if (result.statusCode != FontsContractCompat.FontFamilyResult.STATUS_OK) {
            throw RuntimeException("fetchFonts failed (${result.statusCode})")
        }
        val fonts = result.fonts
        if (fonts.isEmpty()) throw RuntimeException("fetchFonts failed (empty result)")
        return fonts[0]
    }

    fun cleanUp() {
        synchronized(lock) { callback = null }
    }
}
