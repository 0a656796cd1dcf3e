package app.gallery

import app.fileinfo.FileInfoLoader
import app.fileinfo.FileInfoParams
import app.media5.FileItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

/**
 * Launched for AllFilesShowDetails, with the all-files item it names: FileInfoLoader reads the
 * file's details off the main thread, and the files screen is asked to open the file information
 * sheet with them.
 */
class FileDetailsLauncher(
    private val viewModel: GalleryViewModel,
    private val item: FileItem,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val info = withContext(Dispatchers.IO, FileInfoLoader(item.name, item.path, item.date, item.size, null) as suspend CoroutineScope.() -> FileInfoParams)
        @Suppress("UNCHECKED_CAST")
        (viewModel.events as MutableSharedFlow<Any?>).emit(
            OpenItemInfoDialog(info.extension, info.path, info.date, info.weight, info.duration, info.size, info.name)
        )
    }
}
