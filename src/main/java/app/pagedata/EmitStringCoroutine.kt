package app.pagedata

/**
 * urlFlow has no replay, so the value is lost if nothing collects yet.
 */
internal suspend fun PageDataBrowser.emitStringCoroutine(s: String) {
    urlFlow.emit(s)
}
