package app.fetch.adapter

import app.storage.PathRescanner

/**
 * The downloaders' file store: the folder that downloads are written to, as the download-path
 * settings resolve it at the moment of the call.
 */
class ContentRepositoryImpl(private val pathRescanner: PathRescanner) {
    fun downloadDirectory(): String = pathRescanner.resolveDownloadPath()
}
