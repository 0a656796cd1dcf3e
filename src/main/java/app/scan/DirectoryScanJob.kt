/*
 * Lists the directory at the request path on the IO dispatcher and reports the result through the
 * loader's onState callback: UpdateIdle when the listing is denied or fails, otherwise ItemsLoaded
 * carrying the request, the built items and ignoreFolders.
 */
package app.scan

import app.core.StateHolder
import kotlinx.collections.immutable.ImmutableList as ReadOnlyList
import app.scan.DirectoryLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ui.SortType

import java.io.File

class DirectoryScanJob(
    private val context: DirectoryLoader, 
    private val request: String,
    private val ignoreFolders: ReadOnlyList<*>,
    private val ignoreHiddenFiles: SortType,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val fileList = try {
            withContext(Dispatchers.IO) { File(request).listFiles() }
        } catch (e: SecurityException) {
            (context.onState as (Any?) -> Unit)(UpdateIdle)
            return
        }

        // listFiles returns null when the path is not a directory or an I/O error occurs, so this
        // case is reported the same way as a denied read.
        if (fileList == null) {
            (context.onState as (Any?) -> Unit)(UpdateIdle)
            return
        }

        // The items are also built on the IO dispatcher, and ignoreHiddenFiles is passed to the
        // builder unchanged.
        val composeSafeItems = withContext(Dispatchers.IO, BuildFileItemsCoroutine(fileList, ignoreHiddenFiles, null) as suspend kotlinx.coroutines.CoroutineScope.() -> ReadOnlyList<*>)
        (context.onState as (Any?) -> Unit)(ItemsLoaded(request, composeSafeItems, ignoreFolders))
    }
}
