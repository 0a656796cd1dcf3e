package search

import kotlinx.coroutines.CoroutineScope
import net.galvivik.helper.files.search.SearchPresenter

/**
 * The name SearchResultsBuilder gives FilterResultsCoroutine, its Main-thread block: that hands the
 * built list to the view by the view mode it reads when it runs, the linear objects for ordinal 0
 * and the grid objects for every other mode.
 */
class QualityOption(
    list: ArrayList<Any>,
    presenter: SearchPresenter,
) : suspend (CoroutineScope) -> Unit {
    private val block = FilterResultsCoroutine(null, list, presenter)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = (block as suspend (CoroutineScope) -> Unit).invoke(scope)
}
