package browserui

import kotlinx.coroutines.flow.FlowCollector
import net.galvivik.helper.browser.browser.BrowserPresenter

/**
 * The flow block of a Dailymotion page (BrowserPresenter.openUrl): emits what the presenter's
 * Dailymotion provider finds at the URL.
 */
class TrashLocator(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val url: String,
    private val presenter: BrowserPresenter,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(presenter.storage.getInfo(url))
    }
}
