package app.scan

import kotlinx.collections.immutable.ImmutableList as ReadOnlyList
import app.core.StateHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ui.SortType

import java.io.File

class DirectoryScanJob(
    private val context: StateHolder, 
    private val request: String,
    private val ignoreFolders: ReadOnlyList<*>,
    private val ignoreHiddenFiles: SortType
) {

    suspend fun run() {
        val fileList = try {
            withContext(Dispatchers.IO) { File(request).listFiles() }
        } catch (e: SecurityException) {
            context.source(UpdateIdle)
            return
        }

        // listFiles gives null when the path is not a readable directory; that case, like a
        // SecurityException, reports idle instead of items.
        if (fileList == null) {
            context.source(UpdateIdle)
            return
        }

        val composeSafeItems = withContext(Dispatchers.IO) { buildFileItems(fileList, ignoreHiddenFiles) }
        context.source(ItemsLoaded(request, composeSafeItems, ignoreFolders))
    }
}
