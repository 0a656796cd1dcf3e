package app.browser

import kotlinx.coroutines.flow.FlowCollector
import net.galvivik.helper.browser.browser.BrowserPresenter

/**
 * Runs as the URL's media load starts (the onStart of BrowserPresenter.openUrl's source flow): the
 * presenter is marked loading until a result or error ends it.
 */
class NavigateToUrlTask(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("unused") private val url: String,
    private val presenter: BrowserPresenter,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        presenter.loadingState.value = true
    }
}
