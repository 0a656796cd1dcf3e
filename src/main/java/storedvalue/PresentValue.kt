package storedvalue

/** A value read from or to be written to a data store file: app.prefs.SuccessResult, under this name. */
typealias PresentValue = app.prefs.SuccessResult
