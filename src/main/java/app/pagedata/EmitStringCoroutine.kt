/*
 * Pushes a string into urlFlow, where awaitFirstCoroutine is waiting for it, and wraps that push
 * as a scope-taking suspend block.
 */
package app.pagedata

internal suspend fun PageDataBrowser.emitStringCoroutine(s: String) {
    urlFlow.emit(s)
}

/** The suspend block SwitchLambda 22 launches: emitStringCoroutine on the browser. */
class EmitStringCoroutine(
    private val browser: PageDataBrowser,
    private val s: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Ignores the scope. With no urlFlow subscriber, the emit returns at once and the value is
     * lost.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = browser.emitStringCoroutine(s)
}
