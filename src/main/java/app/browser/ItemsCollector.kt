package app.browser

import app.home.jobs.ButtonState
import net.galvivik.helper.browser.browser.BrowserPresenter
import net.galvivik.helper.lib.content.entities.InfoResult

/**
 * Takes each result of an Instagram post's load (PostRunnable): a success becomes the presenter's
 * content, and the media button is enabled when its first item has something to download; a
 * failure disables the button.
 */
class ItemsCollector(
    private val presenter: BrowserPresenter,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(result: Any?) {
        if (result is InfoResult.Success) {
            val factory = result.contentPagingFactory
            presenter.pagingFactory = factory
            val firstPage = factory.firstPage
            val hasMedia = firstPage.isNotEmpty() && firstPage.first().variants.isNotEmpty()
            presenter.viewState.setMediaState(if (hasMedia) ButtonState.ENABLE else ButtonState.DISABLE)
        } else {
            presenter.viewState.setMediaState(ButtonState.DISABLE)
        }
    }
}
