package app.pagedata

/**
 * Suspends until every current collector of resultFlow has the value.
 */
internal suspend fun PageDataBrowser.emitPageUrlCoroutine(t: String) {
    resultFlow.emit(Result.success(t))
}

// The coroutine the Java callers launch: runs the body above.
class EmitPageUrlCoroutine(
    private val browser: PageDataBrowser,
    private val t: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = browser.emitPageUrlCoroutine(t)
}
