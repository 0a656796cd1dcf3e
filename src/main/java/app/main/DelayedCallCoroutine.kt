/*
 * Runs presenter.fileRepository.retry(id) from a suspend lambda over CoroutineScope that callers
 * can launch.
 */
package app.main

import net.galvivik.helper.main.MainPresenter

suspend fun delayedCallCoroutine(presenter: MainPresenter, id: Long) {
    presenter.fileRepository.retry(id)
}

// The coroutine the Java callers launch: runs the body above.
class DelayedCallCoroutine(
    private val presenter: MainPresenter,
    private val id: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument and the completion passed to the constructor are ignored; only presenter
     * and id are kept.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = delayedCallCoroutine(presenter, id)
}
