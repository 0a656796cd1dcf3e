/*
 * Coroutine body that turns found FileItems into view objects for the search screen and delivers
 * them on the main thread. Items are handled one after another: a value is read from a path flow
 * on the IO dispatcher, then used with the presenter's context to build a subtitle, an icon and a
 * media flag. The presenter's view mode picks the object kind, and the finished list goes to
 * QualityOption under Dispatchers.Main, even when it is empty.
 */
package search

import app.files.SearchGridViewObject
import app.files.SearchLinearViewObject
import app.flow6.MediaFilesKt.isVideoOrImage
import app.media5.FileItem
import app.scan.PathFunction
import app.util.AppHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import net.galvivik.helper.files.search.SearchPresenter

class SearchResultsBuilder(
    private val items: List<FileItem>,
    private val searchPresenter: SearchPresenter,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    suspend operator fun invoke() {
        val presenter = searchPresenter
        val collection = ArrayList<Any>(items.size)
        for (item in items) {
            val path = item.path
            val flow = flow(PathFunction(path)).flowOn(Dispatchers.IO)
            // first() collects only until the flow's first value and then cancels the flow; that
            // value feeds both the subtitle and the view object.
            val index = flow.first()
            val context = presenter.context
            val name = item.name
            val subtitle = AppHelpers.buildFileSubtitle(item, context, index)
            val extension = item.extension
            val iconRes = AppHelpers.getFileIconRes(extension)
            val videoOrImage = isVideoOrImage(extension)
            val size = item.size
            // Ordinal 0 gives linear objects; every other mode gives grid objects.
            val viewObject: Any = when (presenter.viewMode.ordinal) {
                0 -> SearchLinearViewObject(name, path, extension, size, index, subtitle, iconRes, videoOrImage)
                else -> SearchGridViewObject(name, path, extension, size, index, subtitle, iconRes, videoOrImage)
            }
            collection.add(viewObject)
        }
        val list = collection
        val dispatcher = Dispatchers.Main
        withContext(dispatcher, QualityOption(list, presenter))
    }

    /** As SearchPresenter.showResults builds it: no completion, then the items and the presenter. */
    constructor(completion: kotlin.coroutines.Continuation<*>?, items: List<FileItem>, searchPresenter: SearchPresenter) : this(items, searchPresenter)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
}
