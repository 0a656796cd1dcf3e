package app.main

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.galvivik.helper.main.MainPresenter

suspend fun showCheckoutCoroutine(presenter: MainPresenter, url: String, title: String?) {
    // Returns early when the source cannot be resolved, leaving history and the snackbar
    // untouched.
    val item = withContext(Dispatchers.Default) { presenter.resolveFileSourceCoroutine(url, title) } ?: return
    // Replaces the whole queue with this single item.
    withContext(Dispatchers.Default) { presenter.historyRepository.replaceQueue(listOf(item), item.item) }
    presenter.viewState.showSnackbar(url, title)
}
