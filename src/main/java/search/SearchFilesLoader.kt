/*
 * Coroutine body that loads every listed search result into the player queue, starting at the
 * tapped entry, and then asks the view to share those files. The queue is built on the Default
 * dispatcher, and withContext suspends until that work returns, so shareFiles is called only after
 * replaceQueue has finished.
 */
package search

import app.media5.FileItem
import app.player.PlayerItemId
import app.player.PlayerItemToAdd
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.galvivik.helper.files.search.SearchPresenter

class SearchFilesLoader(
    private val presenter: SearchPresenter,
    private val list: List<FileItem>,
    private val entry: FileItem,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form Java launches it in: `new SearchFilesLoader(presenter, list, item, null)`. */
    constructor(presenter: SearchPresenter, list: List<FileItem>, entry: FileItem,
                @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(presenter, list, entry)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val dispatcher = Dispatchers.Default
        withContext(dispatcher) {
            val queue = presenter.storage
            // Presized to the list; an empty list yields an empty queue.
            val items = ArrayList<PlayerItemToAdd>(list.size)
            for (item in list) {
                val s = item.path
                val file = File(s)
                items.add(PlayerItemToAdd(file))
            }
            val s = entry.path
            // The starting item is named by the entry's path after File normalizes it.
            val path = File(s).path
            queue.replaceQueue(items, PlayerItemId(path, null))
        }
        // Back on the caller's dispatcher once withContext has returned.
        val viewState = presenter.viewState
        val files = ArrayList<File>(list.size)
        for (item in list) {
            files.add(File(item.path))
        }
        viewState.shareFiles(files, File(entry.path))
    }
}
