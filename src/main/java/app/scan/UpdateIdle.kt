package app.scan

/** The file browser's folder could not be read (DirectoryScanJob): SharingReducer sets isError. */
object UpdateIdle : Result
