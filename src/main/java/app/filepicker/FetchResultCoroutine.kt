package app.filepicker

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.fetchResult(callback: FileBrowserPresenter, key: String) {
    // MoveFilesJob runs on the IO dispatcher, and the result is handled back on the caller's
    // context.
    when (val result = withContext(Dispatchers.IO) { MoveFilesJob(callback, key).invoke(this) }) {
        // Zero continues; any other value is passed into MovePartialFailure.
        0 -> callback.onResult(LoadQualityContinuation)
        else -> callback.onResult(MovePartialFailure(result))
    }
}
