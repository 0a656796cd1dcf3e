package app.support

import kotlinx.coroutines.delay
import net.galvivik.helper.browser.settings.support.SupportPresenter

class SupportDelayedEnable(
    private val presenter: SupportPresenter
) {

    suspend operator fun invoke() {
        // Re-enabling waits one second; cancelling the caller skips it entirely.
        delay(1000L)
        presenter.viewState.setCopyIconState(true)
    }

}
