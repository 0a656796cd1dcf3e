package app.fetch.adapter

import app.storage.DownloadPathManager
import app.storage.PathRescanner

/**
 * The downloaders' file store: the folder that downloads are written to, as the download-path
 * settings resolve it at the moment of the call, and the media scan of a finished file.
 */
class ContentRepositoryImpl(private val pathRescanner: PathRescanner) {
    /** Like PathRescanner.rescanPaths, this takes the app's DownloadPathManager. */
    val pathManager: DownloadPathManager
        get() = pathRescanner as DownloadPathManager

    fun downloadDirectory(): String = pathRescanner.resolveDownloadPath()

    fun notifyPathChanged(path: String, mimeTypeFromExtension: Boolean) {
        pathManager.notifyPathChanged(path, "", mimeTypeFromExtension)
    }
}
