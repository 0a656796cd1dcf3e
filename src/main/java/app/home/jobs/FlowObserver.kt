/*
 * Collects the presenter's loading state into a SwitchingFlowCollector bound to the presenter;
 * invoke runs observe, which suspends until that flow completes or is cancelled.
 */
package app.home.jobs

import app.flow.SwitchingFlowCollector
import net.galvivik.helper.browser.home.HomePresenter

class FlowObserver(private val presenter: HomePresenter, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    suspend fun observe() {
        presenter.loadingState.collect(SwitchingFlowCollector(18, presenter))
    }

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = observe()
}
