/*
 * Emits a single storage path. That is the current path while its external storage state is
 * usable; otherwise it is the directory from resolveDownloadDirectory(). StoragePathEmitter wraps
 * the call as a flow block.
 */
package app.storage

import android.os.Environment
import java.io.File
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<String>.emitStoragePath(
    currentPath: String,
    storage: DownloadPathManager
) {
    val externalStorageState = Environment.getExternalStorageState(File(currentPath))
    // Same unusable-state list as resolveExternalDirectory, so a path whose storage reports
    // "removed" yields the fallback.
    val unavailable = listOf("removed", "unmounted", "unknown", "ejecting")
        .contains(externalStorageState)
    val resolved = if (unavailable) storage.resolveDownloadDirectory() else currentPath
    // Exactly one value is emitted, so the flow completes after its first item.
    emit(resolved)
}

/** The flow block DownloadPathCollector builds: emitStoragePath with its arguments. */
class StoragePathEmitter(
    private val currentPath: String,
    private val storage: DownloadPathManager,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<String>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>) = collector.emitStoragePath(currentPath, storage)
}
