package app.home.jobs

import app.flow.SwitchingFlowCollector
import net.galvivik.helper.browser.home.HomePresenter

class FlowObserver(private val presenter: HomePresenter) {

    suspend fun observe() {
        // Collect suspends until loadingState completes or this coroutine is cancelled.
        presenter.loadingState.collect(SwitchingFlowCollector(18, presenter))
    }
}
