/*
 * Runs a MoveFilesJob on the IO dispatcher and turns its integer result into a presenter callback:
 * zero becomes MoveSuccess, any other value becomes MovePartialFailure. FetchResultCoroutine holds
 * the presenter and key and calls this as a suspend block.
 */
package app.filepicker

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.fetchResult(callback: FileBrowserPresenter, key: String) {
    when (val result = withContext(Dispatchers.IO, MoveFilesJob(callback, key, null) as suspend CoroutineScope.() -> Int)) {
        // A result of 3, for example, falls to the else branch as MovePartialFailure(3).
        0 -> callback.onResult(app.download4.MoveSuccess)
        else -> callback.onResult(MovePartialFailure(result))
    }
}

/** The block FileBrowserPresenter launches on RefreshFetch: fetchResult with its arguments. */
class FetchResultCoroutine(
    private val callback: FileBrowserPresenter,
    private val key: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.fetchResult(callback, key)
}
