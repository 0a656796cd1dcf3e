package browserui

import kotlinx.coroutines.flow.FlowCollector
import net.galvivik.helper.browser.browser.BrowserPresenter
import net.galvivik.helper.lib.content.entities.InfoResult

/**
 * The catch handler of the page's own parse (BrowserPresenter.openUrl): the load is over, and the
 * error goes on as a Failure result, as the other sources report theirs.
 */
class LoadingStateHandler(
    private val presenter: BrowserPresenter,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        presenter.loadingState.value = false
        collector.emit(InfoResult.Failure(error.message ?: "", error))
    }
}
