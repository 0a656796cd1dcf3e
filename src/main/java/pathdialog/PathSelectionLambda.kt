package pathdialog

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.galvivik.helper.browser.settings.download_path.ChangeDownloadPathPresenter
import settings.download_path.dialog.FreeSpaceLoader
import settings.download_path.dialog.PathSpaceLoader
import settings.download_path.dialog.StorageVariant

/**
 * The job ChangeDownloadPathPresenter starts on its first view: reads the free and total space of
 * the phone's storage and, where there is one, of the SD card, off the main thread, and shows them.
 */
class PathSelectionLambda(
    private val presenter: ChangeDownloadPathPresenter,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val phone = withContext(Dispatchers.IO, FreeSpaceLoader(File(presenter.defaultPath), null) as suspend CoroutineScope.() -> StorageVariant)
        val sdCard = presenter.sdCardPath?.let { path ->
            withContext(Dispatchers.IO, PathSpaceLoader(path, null) as suspend CoroutineScope.() -> StorageVariant)
        }
        presenter.viewState.showStorageInfo(phone, sdCard)
    }
}
