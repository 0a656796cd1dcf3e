package app.main

import kotlinx.coroutines.CoroutineScope
import net.galvivik.helper.main.MainPresenter

/**
 * Drops one failed download from the store, for the error-limit dialog's cancel: the other
 * choice, [DelayedCallCoroutine], retries it instead. The id is narrowed the way the retry does.
 */
class RemoveDownloadCoroutine(
    private val presenter: MainPresenter,
    private val id: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.downloadsRepository.store.remove(id.toInt())
    }
}
