package app.browser

import app.home.jobs.ButtonState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import net.galvivik.helper.browser.browser.BrowserPresenter

/**
 * Launched by BrowserPresenter.openUrl for an empty URL on the Instagram or Facebook home: the
 * media button is enabled once the page has had a moment to load.
 */
class EnablePresenterAfterDelay(
    private val presenter: BrowserPresenter,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(ENABLE_DELAY_MS)
        presenter.viewState.setMediaState(ButtonState.ENABLE)
    }

    private companion object {
        const val ENABLE_DELAY_MS = 1000L
    }
}
