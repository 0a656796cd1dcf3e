/*
 * Starts paged loading for the chooser from a factory that is loaded, on the IO dispatcher, for
 * the paging key in the presenter's arguments.
 */
package app.chooser

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import moxy.presenterScope
import net.galvivik.helper.browser.chooser.ChooserPresenter

internal suspend fun pagingLoadCoroutine(presenter: ChooserPresenter) {
    val key = presenter.arguments.getString("argument_paging_key")

    // A missing key or factory only hides loading, and no job is started.
    if (key == null) {
        presenter.viewState.hideLoading()
        return
    }

    val factory = withContext(Dispatchers.IO) {
        ContentPagingFactoryLoader(presenter.context.cacheDir, key)
    }
    if (factory == null) {
        presenter.viewState.hideLoading()
        return
    }

    presenter.loadJob = factory.create(presenter.presenterScope, presenter.apiService, presenter.useCases)
    // launchIn returns at once, so the flow is collected in presenterScope after this function
    // ends.
    presenter.loadJob?.flow
        ?.onEach(presenter.collectPagingItems())
        ?.launchIn(presenter.presenterScope)
}
