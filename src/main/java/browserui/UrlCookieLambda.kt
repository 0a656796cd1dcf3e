package browserui

import kotlinx.coroutines.flow.FlowCollector
import net.galvivik.helper.browser.browser.BrowserPresenter

/**
 * The flow block of BrowserPresenter.openUrl's own parse: emits the download data the server gives
 * for the page, asked with the page's cookies; a failure is thrown together with the URL (the
 * pipeline's catch, LoadingStateHandler, turns it into a Failure result).
 */
class UrlCookieLambda(
    private val presenter: BrowserPresenter,
    private val url: String,
    private val cookie: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        presenter.prefs.getDownloadData(url, cookie)
            .onSuccess { collector.emit(it) }
            .onFailure { e -> throw Exception("failed to get download data for $url", e) }
    }
}
