package app.download.parts

import java.io.File
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The unique file name of a new download, as the yt-dlp job asks for it: the [DownloadJob] of its
 * id, title, quality and folder, and that job's [uniqueFileName].
 */
class UniqueFileNameJob(
    id: Long,
    baseName: String,
    quality: String?,
    downloadDir: File,
    fileNameDispatcher: CoroutineDispatcher,
    ioDispatcher: CoroutineDispatcher,
) {
    private val job = DownloadJob(id, baseName, quality, downloadDir, fileNameDispatcher, ioDispatcher)

    suspend fun resolve(): String = job.uniqueFileName()
}
