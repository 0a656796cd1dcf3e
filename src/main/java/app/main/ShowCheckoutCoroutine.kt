/*
 * Resolves a URL and optional title into a player item on the Default dispatcher. It then replaces
 * the history queue with that one item and shows a snackbar for the URL.
 */
package app.main

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.galvivik.helper.main.MainPresenter

suspend fun showCheckoutCoroutine(presenter: MainPresenter, url: String, title: String?) {
    // A null result returns at once, leaving the queue unchanged and showing no snackbar.
    val item = withContext(Dispatchers.Default, ResolveFileSourceCoroutine(null, url, title, presenter) as suspend kotlinx.coroutines.CoroutineScope.() -> app.player.PlayerItemToAdd?) ?: return
    // The new queue holds exactly one item, and that item's own id is passed along with it.
    withContext(Dispatchers.Default) { presenter.historyRepository.replaceQueue(listOf(item), item.id) }
    // Runs on the caller's context, after both background steps have returned.
    presenter.viewState.showSnackbar(url, title)
}

// The coroutine the Java callers launch: runs the body above.
class ShowCheckoutCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val url: String,
    private val title: String?,
    private val presenter: MainPresenter,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = showCheckoutCoroutine(presenter, url, title)
}
