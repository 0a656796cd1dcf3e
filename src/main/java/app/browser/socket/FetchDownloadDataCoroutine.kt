package app.browser.socket

import kotlinx.coroutines.flow.FlowCollector
import net.galvivik.helper.browser.socketbrowser.SocketBrowserPresenter

// Fetches the download data for the URL and emits it to the collector; a
// failure is rethrown together with the URL.
private suspend fun SocketBrowserPresenter.fetchDownloadDataCoroutine(
    url: String,
    collector: FlowCollector<Any?>,
) {
    // On failure nothing is emitted; the original error becomes the cause of the thrown exception.
    sessionStorage.getDownloadData(url)
        .onSuccess { collector.emit(it) }
        .onFailure { e -> throw Exception("failed to get download data for $url", e) }
}

// The block the Java caller hands to the flow builder: fetches for its URL into the collector.
class FetchDownloadDataCoroutine(
    private val presenter: SocketBrowserPresenter,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = presenter.fetchDownloadDataCoroutine(url, collector)
}
