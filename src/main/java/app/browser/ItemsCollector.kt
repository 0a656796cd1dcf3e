package app.browser

import net.galvivik.helper.browser.browser.BrowserPresenter

/**
 * The name PostRunnable gives PreloadPagingCoroutine, the step of an Instagram post's load that
 * takes each result of GetInstagramPostInfoUseCase (a kotlin Result of the post's contents): a
 * success becomes the presenter's content and enables the media button, a failure disables it.
 * Each result goes to it in the box that its decompiled form reads (W9.o_2).
 */
class ItemsCollector(
    presenter: BrowserPresenter,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    private val block = PreloadPagingCoroutine(presenter, completion)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(result: Any?) {
        val loaded = result as Result<*>
        val boxed = loaded.exceptionOrNull()?.let { W9.o_2.failure(it) } ?: W9.o_2(loaded.getOrNull())
        (block as suspend (Any?) -> Unit).invoke(boxed)
    }
}
