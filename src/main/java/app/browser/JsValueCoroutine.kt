package app.browser

import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine JsValueCallback launches for a JavaScript result: LinkResolver unquotes and
 * decodes the value and hands it to the callback on the main thread.
 */
class JsValueCoroutine(
    private val value: String?,
    private val callback: (String) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LinkResolver(value, callback).run()
}
