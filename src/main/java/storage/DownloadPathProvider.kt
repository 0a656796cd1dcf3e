package storage

/**
 * The downloads-path service under the name the old-files reminder injects: Koin holds it as
 * app.storage.PathRescanner (DownloadPathManager).
 */
typealias DownloadPathProvider = app.storage.PathRescanner
