package app.pagedata

/**
 * Suspends until every current collector of resultFlow has the value.
 */
internal suspend fun PageDataBrowser.emitPageUrlCoroutine(t: String) {
    resultFlow.emit(Result.success(t))
}
