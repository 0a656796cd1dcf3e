/*
 * Resumes a task by passing its id to the store.
 */
package download

suspend fun DownloadManager.resumeDownload(id: Int) {
    store.resume(id)
}
