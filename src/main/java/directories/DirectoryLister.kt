package directories

import app.media5.FileItem
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Lists the folders directly inside a path for the choose-directory dialog, by name, as folder
 * items (extension "folder", size = their entry count). A path that cannot be listed gives an
 * empty list.
 */
class DirectoryLister {
    operator fun invoke(path: String): Flow<List<FileItem>> = flow {
        val folders = File(path).listFiles()?.filter { it.isDirectory }.orEmpty()
        emit(folders.sortedBy { it.name.lowercase() }.map { folder ->
            FileItem(folder.lastModified(), (folder.listFiles()?.size ?: 0).toLong(), 0L, folder.name, folder.path, "folder")
        })
    }
}
