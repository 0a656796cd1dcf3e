package chooser.downloading

/** The chooser row holder's name for the action its click payload carries. */
typealias DownloadState = app.chooser.downloading.DownloadingAction
