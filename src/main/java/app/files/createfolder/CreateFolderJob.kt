/*
 * Creates a folder named by path under the presenter's current directory, checking existence and
 * calling mkdir on the IO dispatcher; an existing folder or a failed mkdir shows an error and
 * stops, while success returns the new path to the view, closes it, and logs an event.
 */
package app.files.createfolder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import net.galvivik.helper.feature.files.createfolder.CreateNewFolderPresenter

class CreateFolderJob(
    private val presenter: CreateNewFolderPresenter,
    private val path: String,
) {
    suspend fun execute() {
        val file = File("${presenter.filePath}/$path")

        if (withContext(Dispatchers.IO) { file.exists() }) {
            presenter.viewState.showError(2131951890)
            return
        }

        val isCreated = withContext(Dispatchers.IO) { file.mkdir() }

        if (!isCreated) {
            presenter.viewState.showError(2131951892)
            return
        }

        val delimiter = presenter.filePath.takeLast(1)
        // Avoids a doubled separator, e.g. "/sdcard/" with "new" gives "/sdcard/new", as does
        // "/sdcard".
        val newFilePath = if (delimiter == "/") "${presenter.filePath}$path" else "${presenter.filePath}/$path"
        presenter.viewState.returnResult(newFilePath, presenter.requestKey)
        presenter.viewState.exit()
        presenter.eventLogger.logEvent("files_create_folder", emptyMap<String, Any>())
    }
}
