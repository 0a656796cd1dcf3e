/*
 * Emits a URL into presenter.dispatcher.channel from a suspend lambda that callers can launch.
 */
package app.main

import net.galvivik.helper.main.MainPresenter

suspend fun emitNullableUrlCoroutine(presenter: MainPresenter, url: String?) {
    // orEmpty turns a null URL into an empty string, so collectors of the channel never receive
    // null.
    presenter.dispatcher.channel.emit(url.orEmpty())
}

// The coroutine the Java callers launch: runs the body above.
class EmitNullableUrlCoroutine(
    private val presenter: MainPresenter,
    private val url: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = emitNullableUrlCoroutine(presenter, url)
}
