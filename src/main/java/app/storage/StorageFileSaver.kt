/*
 * Updates the storage repository after a path change. It optionally adds the opened directory as a
 * NewFile, then removes the download directory entry when one is given. StorageFileSaver packages
 * the four arguments as a coroutine block.
 */
package app.storage

import app.media4.NewFile
import java.io.File

suspend fun saveStorageFile(
    shouldCopy: Boolean,
    storage: DownloadPathManager,
    openedDir: String,
    downloadDir: String
) {
    val repository = storage.repository
    if (shouldCopy) {
        repository.add(
            NewFile(File(openedDir))
        )
    }

    // The remove runs only for a non-empty downloadDir. With shouldCopy false and downloadDir
    // empty, the repository is not touched at all.
    val keepDirectory = downloadDir.isNotEmpty()
    if (keepDirectory) {
        repository.remove(downloadDir)
    }
}

/** The suspend block DownloadPathManager.notifyPathChanged launches: saveStorageFile with its arguments. */
class StorageFileSaver(
    private val shouldCopy: Boolean,
    private val storage: DownloadPathManager,
    private val openedDir: String,
    private val downloadDir: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope parameter is unused; the work runs in the calling coroutine.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        saveStorageFile(shouldCopy, storage, openedDir, downloadDir)
}
