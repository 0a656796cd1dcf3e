/*
 * Runs a suspend block and settles a future completer with its result, its cancellation or its
 * failure.
 */
package work

import androidx.concurrent.futures.CallbackToFutureAdapter
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

internal suspend fun <T> CoroutineScope.workerRunContinuation(
    block: suspend CoroutineScope.() -> T,
    completer: CallbackToFutureAdapter.Completer<T>,
) {
    try {
        completer.set(block())
    } catch (cex: CancellationException) {
        completer.setCancelled()
    } catch (t: Throwable) {
        completer.setException(t)
    }
}
