/*
 * Coroutine body that sends the current search query out as a web address and then closes the
 * search screen.
 */
package search

import app.di8.DownloadSource
import java.net.URLEncoder
import net.galvivik.helper.files.search.SearchPresenter

class SearchWebLauncher(
    private val presenter: SearchPresenter,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    suspend operator fun invoke() {
        val eventHub = presenter.settings
        val query = presenter.query
        // For the SfApk source the query is URL-encoded in UTF-8 and appended to a fixed search
        // address; for any other source the gateway's buildShareUrl forms the address.
        val url = if (eventHub.settings == DownloadSource.SfApk) {
            "https://www.google.com/search?q=" + URLEncoder.encode(query, "UTF-8")
        } else {
            eventHub.gateway.buildShareUrl(query)
        }
        eventHub.events.emit(url)
        // Runs only after emit has returned.
        presenter.viewState.closeScreen()
    }

    /** As SearchClickListener builds it: the presenter, then no completion. */
    constructor(presenter: SearchPresenter, completion: kotlin.coroutines.Continuation<*>?) : this(presenter)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
}
