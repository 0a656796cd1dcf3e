/*
 * Coordinates one WebView page load. loadPage runs retryLoad, which loads the script page and
 * waits on urlFlow. Other calls supply the WebView through state and the URLs through urlFlow.
 */
package app.pagedata

import android.webkit.WebView
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.galvivik.helper.lib.content.HttpServer

class PageDataBrowser(
    @JvmField val server: HttpServer
) {
    /**
     * Stays null until a WebView is set; loadScriptCoroutine suspends until then.
     */
    @JvmField internal val state = MutableStateFlow<WebView?>(null)
    internal val resultFlow = MutableSharedFlow<Result<String>>()
    internal val urlFlow = MutableSharedFlow<String>()
    private val mutex = Mutex()

    val scope = CoroutineScope(EmptyCoroutineContext)

    /**
     * The mutex lets only one load run at a time, and coroutineScope holds the call open until
     * retryLoad's child jobs end.
     */
    suspend fun loadPage(): Result<String> = mutex.withLock {
        coroutineScope {
            retryLoad(this)
        }
    }
}
