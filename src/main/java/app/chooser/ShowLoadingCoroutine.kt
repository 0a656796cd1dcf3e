package app.chooser

import kotlin.coroutines.Continuation
import net.galvivik.helper.browser.chooser.ChooserPresenter
import net.galvivik.helper.lib.content.entities.Content

internal suspend fun showLoadingCoroutine(presenter: ChooserPresenter, files: List<Content>, isLoading: Boolean) {
    if (isLoading) {
        presenter.viewState.showLoading()
    } else {
        // Download items are prepared before the loading indicator is hidden.
        presenter.prepareDownloadItems(files)
        presenter.viewState.hideLoading()
    }
}

/**
 * What ChooserLoadCoroutine runs on each value of the presenter's Wi-Fi status source
 * (fileLoader) for the chosen files: showLoadingCoroutine with that value. The continuation it is
 * built with is the null one the coroutine hands in.
 */
class ShowLoadingCoroutine(
    private val presenter: ChooserPresenter,
    private val files: List<Content>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(waitsForWifi: Boolean) = showLoadingCoroutine(presenter, files, waitsForWifi)
}
