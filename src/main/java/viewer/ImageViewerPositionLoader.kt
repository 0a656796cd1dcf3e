package viewer

import net.galvivik.helper.feature.imageviewer.ImageViewerPresenter

/**
 * The suspend block the image viewer starts for the page it shows: the file on that page has been
 * seen, so its record leaves the new files (NewFilesRepo.remove).
 */
class ImageViewerPositionLoader(
    private val presenter: ImageViewerPresenter,
    private val position: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val path = presenter.uriList.getOrNull(position) as? String ?: return
        presenter.fileStore.remove(path)
    }
}
