/*
 * Loads the script page and races the first urlFlow value against a five-second delay. It repeats
 * while a shared counter, starting at three, stays positive. It returns the last round's select
 * result.
 */
package app.pagedata

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.withContext

internal suspend fun PageDataBrowser.retryLoad(scope: CoroutineScope): Result<String> {
    with(scope) {
        var result: Result<String>
        val ref = Ref.IntRef()
        ref.element = 3
        while (true) {
            val job = async { awaitFirstCoroutine() }
            val timeout = launch { delayCoroutine() }
            // The WebView load is done on the main thread.
            withContext(Dispatchers.Main.immediate) { loadScriptCoroutine(this@retryLoad) }
            // Whichever finishes first wins: the page result or the timeout.
            result = select {
                job.onAwait { joinJobCoroutine(timeout, ref, it) }
                timeout.onJoin { awaitJobCoroutine(job) }
            }
            // If nothing else changes the counter, it goes 3, 2, 1 and stops at zero, giving three
            // rounds.
            ref.element -= 1
            if (ref.element <= 0) {
                break
            }
        }
        return result
    }
}
