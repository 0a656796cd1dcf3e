package app.browser

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.apache.commons.text.StringEscapeUtils.unescapeJava as decodeString

/**
 * Decodes a quoted value and hands the result to the callback on the main thread.
 */
class LinkResolver(
    private val url: String?,
    private val source: (String) -> Unit
) {
    /**
     * Executes the link resolution process.
     */
    suspend fun run() {
        // Drop the first and last character and decode what lies between them
        val unpackedUrl = decodeString(url!!.substring(1, url.lastIndex))

        // Decoding runs on the caller's dispatcher, and only the callback is moved to the main
        // thread; run suspends until it returns.
        withContext(Dispatchers.Main) {
            source(unpackedUrl)
        }
    }
}
