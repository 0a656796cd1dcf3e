/*
 * Builds download items for the chosen files from the quality cache off the main thread. It then
 * either shows a link error or hides loading and shows the items with the presenter's URL and
 * source flag.
 */
package app.chooser

import app.quality.SaveQualityCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.galvivik.helper.R
import net.galvivik.helper.browser.chooser.ChooserPresenter
import net.galvivik.helper.lib.content.entities.Content

internal suspend fun loadFilesCoroutine(presenter: ChooserPresenter, files: List<Content>) {
    val cacheDir = presenter.context.cacheDir
    // SaveQualityCache runs on the IO dispatcher, and a null result takes the error path below.
    val downloadItems = withContext(Dispatchers.IO) { SaveQualityCache(files, cacheDir) }

    if (downloadItems == null) {
        presenter.viewState.showMessage(presenter.context.getString(R.string.content_error_generate_link))
        return
    }

    presenter.viewState.hideLoading()
    // files must hold at least one element here, since first() throws on an empty list.
    presenter.viewState.showItems(
        items = downloadItems,
        content = files.first(),
        count = files.size,
        url = presenter.currentUrl,
        from = presenter.isFromYoutube
    )
}
