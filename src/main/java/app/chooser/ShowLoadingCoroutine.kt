package app.chooser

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
