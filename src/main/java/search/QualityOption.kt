package search

import kotlinx.coroutines.CoroutineScope
import net.galvivik.helper.files.search.SearchPresenter

/**
 * The Main-thread block of SearchResultsBuilder: hands the built list to the view, as the linear
 * list for view mode ordinal 0 and as the grid for every other mode.
 */
class QualityOption(
    private val list: ArrayList<Any>,
    private val presenter: SearchPresenter,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (presenter.viewMode.ordinal == 0) {
            presenter.viewState.showFiles(list)
        } else {
            presenter.viewState.showFilesGrid(list)
        }
    }
}
